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
 * (null for all), the error, the next page's cursor.
 */
class q55(
    @JvmField val a: Boolean = true,
    @JvmField val b: List<OrgSubmissionRow> = emptyList(),
    @JvmField val c: Int = 0,
    @JvmField val e: String? = null,
    error: String? = null,
    @JvmField val nextCursor: String? = null,
) : ListScreenState(b, error, nextCursor) {
    fun copy(loading: Boolean = a, rows: List<OrgSubmissionRow> = b, total: Int = c, status: String? = e, error: String? = errorText,
             cursor: String? = nextCursor) = q55(loading, rows, total, status, error, cursor)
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
                state.update { it.copy(loading = false, rows = page.items, total = page.total, error = null, cursor = page.nextCursor) }
            } catch (e: ApiException) {
                state.update { it.copy(loading = false, error = e.userMessage()) }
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
                state.update { it.copy(loading = false, rows = it.b + page.items, total = page.total, cursor = page.nextCursor) }
            } catch (e: ApiException) {
                state.update { it.copy(loading = false, error = e.userMessage()) }
            }
        }
    }

    override fun review(submissionId: String, reviewStatus: String?) {
        viewModelScope.launch {
            try {
                AppContainer.api.reviewSubmission(activityId, submissionId, reviewStatus)
                state.update { s -> s.copy(rows = s.b.map { if (it.id == submissionId) it.copy(reviewStatus = reviewStatus ?: "PENDING") else it }) }
            } catch (e: ApiException) {
                state.update { it.copy(error = e.userMessage()) }
            }
        }
    }
}
