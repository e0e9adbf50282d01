package unnamed

import com.quavabex.app.data.model.PositioningPayload

/** The positioning screen's state: first load, pull refresh, error text, the payload, the last score change, a task save in flight. */
data class PositioningUiState(
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val payload: PositioningPayload?,
    @JvmField val scoreDelta: Int?,
    @JvmField val isLoading: Boolean,
) {
    companion object {
        /** The copy the Java callers make: each set bit of [mask] keeps that field of [s] (1 loading ... 32 isLoading). */
        @JvmStatic @JvmName("copy\$default")
        fun copyMasked(s: PositioningUiState, loading: Boolean, refreshing: Boolean, error: String?, payload: PositioningPayload?,
                       scoreDelta: Int?, isLoading: Boolean, mask: Int) = PositioningUiState(
            if (mask and 1 != 0) s.loading else loading, if (mask and 2 != 0) s.refreshing else refreshing,
            if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.payload else payload,
            if (mask and 16 != 0) s.scoreDelta else scoreDelta, if (mask and 32 != 0) s.isLoading else isLoading)
    }
}
