package unnamed

import com.quavabex.app.data.model.SignupKind

/**
 * The sign-up feed's state (SignupViewModel2): the cards shown (SignupCard), the kind filter, whether more
 * pages remain, the first-load, next-page and pull-to-refresh flags, and a load error's text.
 */
data class ListState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val kind: SignupKind? = null,
    @JvmField val hasMore: Boolean = true,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val errorText: String? = null,
) {
    /** The kind filter under the name the kind chips read. */
    @JvmField val selectedKind: SignupKind? = kind

    companion object {
        /** copy(…) as the Java callers write it: a set bit i of [mask] keeps the (i+1)-th field as [state] has it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ListState, items: List<*>?, kind: SignupKind?, hasMore: Boolean, isLoading: Boolean, isLoadingMore: Boolean,
                 isRefreshing: Boolean, errorText: String?, mask: Int): ListState = ListState(
            if (mask and 1 != 0) state.items else items as List<Any?>,
            if (mask and 2 != 0) state.kind else kind,
            if (mask and 4 != 0) state.hasMore else hasMore,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 32 != 0) state.isRefreshing else isRefreshing,
            if (mask and 64 != 0) state.errorText else errorText,
        )
    }
}
