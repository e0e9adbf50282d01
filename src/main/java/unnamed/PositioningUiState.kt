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
)
