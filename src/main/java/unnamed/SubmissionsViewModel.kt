package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.OrgSubmissionRow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A list screen's state as its lazy list reads it (SuspendTask2 27): the entries, an error line,
 * and the footer (the next page's cursor, while there is one).
 */
open class ListScreenState(@JvmField val entries: List<OrgSubmissionRow>, @JvmField val errorText: String?, @JvmField val footer: String?)

/**
 * The sign-up submissions of one activity as the organizer reviews them (SubmissionsKt,
 * AppPanelContent 11, under its short name): loading, the rows, the total, the review status shown
 * (null for all), the error, the next page's cursor, and the row whose review runs (MatchCallbackLambda
 * 11 sets it, the review clears it).
 */
class q55(
    @JvmField val a: Boolean = true,
    @JvmField val b: List<OrgSubmissionRow> = emptyList(),
    @JvmField val c: Int = 0,
    @JvmField val e: String? = null,
    error: String? = null,
    @JvmField val nextCursor: String? = null,
    @JvmField val pendingJob: String? = null,
) : ListScreenState(b, error, nextCursor) {
    fun copy(loading: Boolean = a, rows: List<OrgSubmissionRow> = b, total: Int = c, status: String? = e, error: String? = errorText,
             cursor: String? = nextCursor, pending: String? = pendingJob) = q55(loading, rows, total, status, error, cursor, pending)

    companion object {
        /** The Java callers' copy: a set bit n of [mask] keeps field n + 1 of [state] (bit 0 loading … bit 6 pendingJob). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(state: q55, loading: Boolean, rows: List<*>?, total: Int, status: String?, error: String?, cursor: String?,
            pending: String?, mask: Int): q55 = q55(
            if (mask and 1 != 0) state.a else loading,
            if (mask and 2 != 0) state.b else (rows ?: emptyList<OrgSubmissionRow>()) as List<OrgSubmissionRow>,
            if (mask and 4 != 0) state.c else total,
            if (mask and 8 != 0) state.e else status,
            if (mask and 16 != 0) state.errorText else error,
            if (mask and 32 != 0) state.nextCursor else cursor,
            if (mask and 64 != 0) state.pendingJob else pending,
        )
    }
}

/** The review statuses the submissions list filters by (f54.a), in review order. */
object f54 {
    @JvmField
    val a: List<String> = listOf("PENDING", "REVIEWING", "SHORTLISTED", "WAITLIST", "REJECTED", "WITHDRAWN")
}

/** What a list screen's rows and footer call back (SuspendTask2 27): the next page, a row's review. */
interface ListCallbacks {
    fun loadMore()
    fun review(submissionId: String, reviewStatus: String?)
}

/** The submissions list's view model under its short name: the status filter. */
interface g54 : ListCallbacks {
    fun setStatus(status: String?)
}

/**
 * The submissions of the activity [activityId] (ApiRepository.fetchSignupSubmissionsStats), a page
 * of 50 at a time, filtered by review status; a review (reviewSubmission) updates its row.
 */
class SubmissionsViewModel(@JvmField val activityId: String) : ViewModelBase(), g54 {
    @JvmField
    val state = AtomicStateRef(q55())

    /** The first page for the status shown. */
    fun load() {
        val status = state.value.e
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val page = AppContainer.api.fetchSignupSubmissionsStats(activityId, status)
                state.update { if (it.e != status) it else it.copy(loading = false, rows = page.items, total = page.total, error = null, cursor = page.nextCursor) }
            } catch (e: ApiException) {
                state.update { if (it.e != status) it else it.copy(loading = false, error = e.userMessage()) }
            }
        }
    }

    override fun setStatus(status: String?) {
        state.update { it.copy(status = status, rows = emptyList(), cursor = null) }
        load()
    }

    override fun loadMore() {
        val s = state.value
        val cursor = s.nextCursor ?: return
        if (s.a) return
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val page = AppContainer.api.fetchSignupSubmissionsStats(activityId, s.e, cursor)
                state.update { if (it.e != s.e) it else it.copy(loading = false, rows = it.b + page.items, total = page.total, cursor = page.nextCursor) }
            } catch (e: ApiException) {
                state.update { if (it.e != s.e) it else it.copy(loading = false, error = e.userMessage()) }
            }
        }
    }

    override fun review(submissionId: String, reviewStatus: String?) {
        viewModelScope.launch { applyReview(submissionId, reviewStatus) }
    }

    /** A row's review (also ActionContinuation 13): the row takes the new status; the pending row is cleared either way. */
    suspend fun applyReview(submissionId: String, reviewStatus: String?) {
        try {
            AppContainer.api.reviewSubmission(activityId, submissionId, reviewStatus)
            state.update { s -> s.copy(rows = s.b.map { if (it.id == submissionId) it.copy(reviewStatus = reviewStatus ?: "PENDING") else it }, pending = null) }
        } catch (e: ApiException) {
            state.update { it.copy(error = e.userMessage(), pending = null) }
        }
    }
}
