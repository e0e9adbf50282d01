/*
 * Loads SignupViewModel2's sign-up feed into its state: the first page for a kind, or the next
 * page from the cursor kept in vm.query. Each call takes the request id its caller read from
 * vm.requestCount and drops its result, success or failure, once a newer request has moved that
 * count on.
 */
package unnamed

import com.quavabex.app.data.model.SignupKind
import kotlinx.coroutines.flow.update

// The sign-up feed's page loads (SignupViewModel2), moved here from PageLoadContinuation2.kt,
// whose pager helpers still wait on names of other parts.

internal suspend fun loadNextPage(vm: SignupViewModel2, list: ListState, requestId: Int) {
    try {
        val page = vm.api.fetchSignupFeed(kind = list.kind?.raw, cursor = vm.query)
        // Ignore results of a request that has been superseded.
        if (requestId != vm.requestCount) return
        // An all-seen page adds nothing; SignupPageCheck then asks for the next page.
        val additions = SignupViewModel2.filterUnseen(vm, page.items)
        vm.query = page.nextCursor
        // Elvis binds before &&: with page.hasMore true, no additions and no cursor, hasMore
        // becomes false.
        vm.state.update {
            it.copy(
                items = it.items + additions,
                isLoadingMore = false,
                hasMore = page.hasMore ?: (page.nextCursor != null) && (additions.isNotEmpty() || page.nextCursor != null)
            )
        }
    } catch (e: Exception) {
        // A failed next page sets hasMore false, so SignupPageCheck stops asking for more.
        if (requestId != vm.requestCount) return
        vm.state.update {
            it.copy(
                isLoadingMore = false,
                hasMore = false,
                errorText = (e as? UploadException)?.displayMessage() ?: "加载失败"
            )
        }
    }
}

internal suspend fun loadFirstPage(vm: SignupViewModel2, kind: SignupKind?, requestId: Int) {
    try {
        val page = vm.api.fetchSignupFeed(kind = kind?.raw, cursor = null)
        if (requestId != vm.requestCount) return
        // seenIds is cleared first, so a reload shows earlier items again.
        vm.seenIds.clear()
        vm.query = page.nextCursor
        vm.state.update {
            it.copy(
                items = SignupViewModel2.filterUnseen(vm, page.items),
                isLoading = false,
                isRefreshing = false,
                hasMore = page.hasMore ?: (page.nextCursor != null)
            )
        }
    } catch (e: Exception) {
        if (requestId != vm.requestCount) return
        vm.state.update {
            it.copy(
                isLoading = false,
                isRefreshing = false,
                errorText = (e as? UploadException)?.displayMessage() ?: "加载失败"
            )
        }
    }
}
