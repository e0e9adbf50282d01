/*
 * Holds one suspend loading job for a screen model and runs it when invoke is called. The kind set
 * at construction picks the job and decides which model type the argument is cast to. Most jobs
 * follow one pattern: mark the model's state flow as busy, call the model's api or repository,
 * then publish either the result or an error message into the state. State flows are changed
 * through compareAndSet retry loops or update, so a concurrent writer makes the loop re-read the
 * latest value instead of being overwritten. Three jobs clear a loading or refreshing flag on the
 * model in a finally block, so the flag is reset whether the call succeeds or throws.
 */
package unnamed

import com.quavabex.app.data.model.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * argument is the model the job works on, and flag is passed as that job's boolean parameter. Only
 * kind 5 ignores flag.
 */
class PageLoader(
    val argument: Any?,
    val flag: Boolean,
    val kind: Int
) {

    /**
     * Kind 2: the boolean is the user's blocked state as the caller sees it, and it decides
     * whether to unblock or to block.
     */
    constructor(flag: Boolean, up: ProfileModel) : this(up, flag, 2)

    /** Kind 5: PostDetailViewModel.refreshPost loading the post and its comments. */
    constructor(vm: PostDetailViewModel, force: Boolean) : this(vm, force, 5)

    /**
     * kind picks the cast for argument; any kind outside 0 to 5 is treated as a text selection
     * copy.
     */
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadFeed(argument as FeedModel, flag)
            1 -> loadConversation(argument as InboxModel, flag)
            2 -> blockUser(argument as ProfileModel, flag)
            3 -> refreshPositioning(argument as RefreshableModel, flag)
            4 -> refreshPost(argument as UserPostsModel, flag)
            5 -> loadPostDetail(argument as PostDetailViewModel)
            else -> copySelection(argument as TextSelectionController, flag)
        }
    }

    /**
     * Reloads the feed from its first page. The first state copy passes whether any items are
     * already listed and the append flag, and the fetch uses the query held in state.
     */
    private suspend fun loadFeed(eo: FeedModel, append: Boolean) {
        val state2 = eo.state
        while (true) {
            val current = state2.value as FeedState
            if (state2.compareAndSet(current, FeedState.copyWith(current, null, null, false, current.items.isEmpty(), false, append, null, 23))) {
                break
            }
        }

        // The loaded keys and cursor are reset before the fetch, which itself passes a null
        // cursor, so paging starts over after this load.
        eo.loadedKeys.clear()
        eo.nextCursor = null
        val query = (state2.value as FeedState).query

        try {
            val page = eo.api.fetchFeed(query, null) as Page
            val items = eo.mapItems(page.items)
            eo.nextCursor = page.nextCursor
            // When the server omits hasMore, more pages are assumed exactly when a next cursor
            // came back. For example, hasMore null with a non-null nextCursor gives true.
            val hasMore = page.hasMore ?: (page.nextCursor != null)

            while (true) {
                val current = state2.value as FeedState
                if (state2.compareAndSet(current, FeedState.copyWith(current, items, null, hasMore, false, false, false, null, 18))) {
                    break
                }
            }
        } catch (e: ApiException) {
            while (true) {
                val current = state2.value as FeedState
                // The error message is passed on only when the list is empty. When items are
                // already shown, the state is copied without a message.
                if (state2.compareAndSet(current, if (current.items.isEmpty()) {
                    FeedState.copyWith(current, null, null, false, false, false, false, e.displayMessage(), 23)
                } else {
                    FeedState.copyWith(current, null, null, false, false, false, false, null, 87)
                })) {
                    break
                }
            }
        }
    }

    private suspend fun loadConversation(v: InboxModel, refresh: Boolean) {
        val state2 = v.state

        while (true) {
            val current = state2.value as InboxState
            // A refresh passes false and then true for the two flags. A plain load passes
            // items.isEmpty() and then false, so the first flag is set only when nothing is listed
            // yet.
            if (state2.compareAndSet(current, if (refresh) {
                InboxState.copyWith(current, null, false, true, null, 3)
            } else {
                InboxState.copyWith(current, null, current.items.isEmpty(), false, null, 5)
            })) {
                break
            }
        }

        try {
            val result = v.api.fetchConversations()
            while (true) {
                val current = state2.value
                // Success builds a fresh state from the result, clearing both flags and any
                // earlier error.
                if (state2.compareAndSet(current, InboxState(result, false, false, null))) {
                    break
                }
            }

            // This line is reached only after the state has been published, so a failed fetch
            // leaves the shared unread value untouched.
            AppGlobals.unread.update(result)
        } catch (e: ApiException) {
            while (true) {
                val current = state2.value as InboxState
                if (state2.compareAndSet(current, if (current.items.isEmpty()) {
                    InboxState.copyWith(current, null, false, false, e.displayMessage(), 1)
                } else {
                    InboxState.copyWith(current, null, false, false, null, 9)
                })) {
                    break
                }
            }
        } finally {
            // Cleared on every exit, including exceptions other than ApiException, which are not
            // caught here.
            v.isLoading = false
        }
    }

    /**
     * A true isBlocked sends DELETE to the user's block endpoint, and a false one calls blockUser.
     * Success leaves the state alone. Any exception, not only ApiException, copies the state with
     * the passed-in isBlocked value, which is the value from before the call.
     */
    private suspend fun blockUser(up: ProfileModel, isBlocked: Boolean) {
        val userId = up.userId
        try {
            if (isBlocked) {
                up.api.http.request("DELETE", "users/$userId/block")
            } else {
                up.api.blockUser(userId)
            }
        } catch (e: Exception) {
            val state2 = up.state
            while (true) {
                val current = state2.value
                if (state2.compareAndSet(current, ProfileUiState.copyMasked(current as ProfileUiState, null, null, null, false, null, false, isBlocked, false, null, 447))) {
                    break
                }
            }
        }
    }

    private suspend fun refreshPositioning(az: RefreshableModel, append: Boolean) {
        az.refresh(append)
    }

    private suspend fun refreshPost(vz: UserPostsModel, refresh: Boolean) {
        val state2 = vz.state
        try {
            // A refresh fetches with a null cursor to start over. Otherwise the request continues
            // from the stored nextCursor.
            val page = vz.api.fetchUserPage(vz.ownerId, if (refresh) null else vz.nextCursor) as Page
            vz.nextCursor = page.nextCursor
            while (true) {
                val current = state2.value as UserPostsState
                // A refresh replaces the list, otherwise the new page is appended
                val items = if (refresh) page.items else current.items + page.items
                val hasMore = page.hasMore ?: (page.nextCursor != null)
                if (state2.compareAndSet(current, UserPostsState.copyWith(current, null, items, false, false, hasMore, null, false, null, 205))) {
                    break
                }
            }
        } catch (e: ApiException) {
            // Only the error text is set here. The finally block below then applies its own state
            // copy on top of it.
            state2.update { it.copy(error = e.displayMessage()) }
        } finally {
            vz.isLoading = false
            // This copy runs after both success and failure, so it lands on top of whichever
            // result or error was written above.
            while (true) {
                val current = state2.value
                if (state2.compareAndSet(current, UserPostsState.copyWith(current as UserPostsState, null, null, false, false, false, null, false, null, 247))) {
                    break
                }
            }
        }
    }

    private suspend fun loadPostDetail(vm: PostDetailViewModel) {
        val state = vm.uiState
        // Loading is set only while no post is present, so refreshing a post that is already
        // loaded does not set it.
        state.update { it.copy(loading = it.post == null) }
        try {
            // The post and the first comments page are fetched one after the other. If either call
            // throws, the state update with the data is skipped.
            val post = vm.repository.fetchPost(vm.postId)
            // The view model keeps no comment cursor, so each load replaces the list with the
            // first page.
            val page = vm.repository.fetchPostComments(vm.postId, null)
            state.update {
                it.copy(post = post, comments = page.items, loading = false, commentsLoading = false,
                    commentsHasMore = page.hasMore ?: (page.nextCursor != null), error = null)
            }
        } catch (e: Exception) {
            // Non-API exceptions fall back to their own message, which may be null. The same text
            // goes to both errorMessage and the state.
            val message = if (e is ApiException) e.displayMessage() else e.message
            vm.errorMessage = message
            state.update { it.copy(loading = false, commentsLoading = false, error = message) }
        } finally {
            vm.isRefreshing = false
        }
    }

    /**
     * Returns early when the selection is collapsed. Otherwise the selected text is copied if a
     * clipboard is set. With cancelSelection, the selection collapses to its end and the handle
     * mode becomes None; for example, a selection of 3..8 becomes 8..8.
     */
    private suspend fun copySelection(rc: TextSelectionController, cancelSelection: Boolean) {
        if (rc.currentValue().selection.isCollapsed) return

        val clipboard = rc.clipboard
        if (clipboard != null) {
            (clipboard as PlatformClipboard).setClip(toClipEntry(selectedText(rc.currentValue())))
        }

        if (cancelSelection) {
            val end = rc.currentValue().selection.end
            val newValue = TextSelectionController.buildValue(rc.currentValue().text, textSpan(end, end))
            rc.onValueChange(newValue)
            // Keeps the cached selection in step with the value just sent to onValueChange.
            rc.cachedSelection = newValue.selection
            rc.updateHandleMode(HandleMode.None)
        }
    }
}
