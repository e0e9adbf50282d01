package unnamed

import com.quavabex.app.data.model.GoalDetail

/**
 * The goal detail's state (FormViewModel, the goal screen of OrganizerActivityScreen): whether a
 * load runs, the goal once loaded, three lists that its refresh (SuspendTask3 kind 15) fills, the
 * last error, a seventh slot nothing shown here reads, and [activeDialog], the user being invited
 * while the invite runs (FormViewModel.submitForm sets it, the invite clears it).
 */
data class FormState(
    @JvmField val loading: Boolean,
    @JvmField val detail: GoalDetail?,
    @JvmField val first: List<Any?>,
    @JvmField val second: List<Any?>,
    @JvmField val third: List<Any?>,
    @JvmField val error: String?,
    @JvmField val extra: String?,
    @JvmField val activeDialog: String?,
) {
    companion object {
        /**
         * The copy in FormViewModel's form: fields 2 to 8 as arguments; a set bit n of [mask] keeps
         * field n + 1 of [state] instead (bit 0 the loading flag, which else turns false; bit 1 the
         * goal, … bit 7 activeDialog), as the first commit's state copies number them: submitForm's
         * 127 sets activeDialog alone.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(state: FormState, detail: GoalDetail?, first: List<*>?, second: List<*>?, third: List<*>?, error: String?,
            extra: String?, activeDialog: String?, mask: Int): FormState = state.copy(
            loading = mask and 1 != 0 && state.loading,
            detail = if (mask and 2 != 0) state.detail else detail,
            first = if (mask and 4 != 0) state.first else (first ?: emptyList<Any?>()) as List<Any?>,
            second = if (mask and 8 != 0) state.second else (second ?: emptyList<Any?>()) as List<Any?>,
            third = if (mask and 16 != 0) state.third else (third ?: emptyList<Any?>()) as List<Any?>,
            error = if (mask and 32 != 0) state.error else error,
            extra = if (mask and 64 != 0) state.extra else extra,
            activeDialog = if (mask and 128 != 0) state.activeDialog else activeDialog,
        )
    }
}
