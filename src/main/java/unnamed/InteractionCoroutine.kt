/*
 * Runs one of several user interactions as a suspending block, chosen by an integer kind, against
 * a view model or context held in two untyped references that each branch casts back. Most
 * branches call a remote endpoint through the view model's client or repository, then write the
 * server's answer into a state flow, or on failure put back an earlier value. Flow updates go
 * through compareAndSet retry loops, so a write that lands between the read and the set is not
 * lost. Each branch's casts need the constructor that matches its kind; a mismatched pair throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.quavabex.app.data.model.HelpfulResult
import com.quavabex.app.data.model.Post
import com.quavabex.app.data.model.ProductDetail
import com.quavabex.app.data.model.Rating
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several interaction actions; [kind] selects the action:
 * - 0: toggle do-not-disturb on a chat
 * - 1: like or unlike a post in the feed
 * - 2: like or unlike the post on the detail screen
 * - 3: store the compose setting in the data store
 * - 4: follow or unfollow a product
 * - 5: toggle "helpful" on a rating
 */
class InteractionCoroutine(
    private val kind: Int,
    private val boolArg: Boolean,
    private val ownerRef: Any?,
    private val objectArg: Any
) : suspend (CoroutineScope) -> Unit {

    /** The chat's mute toggle (kind 0), as ConversationMuteAction builds it. */
    constructor(vm: ChatViewModel, muted: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, muted, null, vm)

    /** The detail screen's like toggle (kind 2), as PostDetailViewModel.toggleLike builds it. */
    constructor(wasLiked: Boolean, vm: PostDetailViewModel, post: Post) : this(2, wasLiked, vm, post)

    /** The rating's helpful mark (kind 5), as DispatchingAction builds it. */
    constructor(voted: Boolean, vm: RatingViewModel, rating: Rating, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, voted, vm, rating)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds outside 0 to 4 fall to the else branch, so any other number, not only 5, toggles
        // the helpful mark.
        when (kind) {
            0 -> {
                val vm = objectArg as ChatViewModel
                // boolArg is the requested mute state. On failure the flag is set to its opposite
                // so the screen matches the server again.
                val result = runCatching { vm.api.updateConversation(vm.conversationId, boolArg) }
                result.onSuccess { vm.setSearchQuery(if (boolArg) "已开启免打扰" else "已取消免打扰") }
                result.onFailure { vm.setConversationFlag(!boolArg); vm.setSearchQuery("设置失败，稍后再试") }
            }
            1 -> {
                val vm = ownerRef as PostFeedViewModel
                val post = objectArg as Post
                val state = vm.feedState
                try {
                    // boolArg means the post was liked before the tap, so true sends unlike and
                    // false sends like. The response's count and liked flag then replace the local
                    // values.
                    val result = if (boolArg) vm.apiClient.unlikePost(post.id) else vm.apiClient.likePost(post.id)
                    // Reads the current value, builds a new one and retries if compareAndSet finds
                    // the flow changed in between.
                    while (true) {
                        val current = state.value
                        val newPosts = current.items.map { item ->
                            if (item.id == post.id) {
                                item.copy(likeCount = result.likeCount, viewerHasLiked = result.liked)
                            } else item
                        }
                        if (state.compareAndSet(current, current.copy(items = newPosts))) break
                    }
                } catch (e: Exception) {
                    // Restore the previous like state
                    while (true) {
                        val current = state.value
                        val newPosts = current.items.map { item ->
                            if (item.id == post.id) {
                                // Moves the count one step back toward the pre-tap state. For
                                // example, boolArg true with a shown count of 4 gives 5 and liked
                                // true, while boolArg false with 0 gives -1, which is clamped to
                                // 0.
                                item.copy(likeCount = (item.likeCount + if (boolArg) 1 else -1).coerceAtLeast(0), viewerHasLiked = boolArg)
                            } else item
                        }
                        if (state.compareAndSet(current, current.copy(items = newPosts))) break
                    }
                }
            }
            2 -> {
                val post = objectArg as Post
                val vm = ownerRef as PostDetailViewModel
                val state = vm.uiState
                try {
                    val result = if (boolArg) vm.repository.unlikePost(post.id) else vm.repository.likePost(post.id)
                    while (true) {
                        val current = state.value
                        val updated = current.post
                        // If no post is loaded, the state is written back unchanged.
                        val newState = if (updated != null) {
                            current.copy(post = updated.copy(likeCount = result.likeCount, viewerHasLiked = result.liked))
                        } else current
                        if (state.compareAndSet(current, newState)) break
                    }
                } catch (e: Exception) {
                    // Put the original post back
                    while (true) {
                        val current = state.value
                        // Restores the post captured at construction, which also discards any
                        // count change made since then.
                        if (state.compareAndSet(current, current.copy(post = post))) break
                    }
                }
            }
            3 -> {
                val context = this.objectArg as Context
                // runCatching swallows any error from the data store edit, so a failed write is
                // not reported.
                runCatching {
                    context.prefsDataStore.edit(ComposeSettings(boolArg))
                }
            }
            4 -> {
                val product = objectArg as ProductDetail
                val vm = ownerRef as ProductDetailViewModel
                val state = vm.stateFlow
                try {
                    // boolArg is the target state: true follows and false unfollows. On success
                    // the state is left as the caller already set it.
                    if (boolArg) vm.repository.followProduct(product.id) else vm.repository.unfollowProduct(product.id)
                } catch (e: ApiException) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(error = e.errorMessage, following = !boolArg))) break
                    }
                } catch (e: Exception) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(following = !boolArg))) break
                    }
                }
            }
            else -> {
                val vm = ownerRef as RatingViewModel
                val rating = objectArg as Rating
                try {
                    // boolArg true means the user already voted, so DELETE removes the mark and
                    // false POSTs it. Both requests are sent with auth.
                    val result = when (boolArg) {
                        true -> vm.repository.client.requestData("DELETE", "ratings/${rating.id}/helpful", auth = true, serializer = HelpfulResult.serializer())
                        false -> vm.repository.client.requestData("POST", "ratings/${rating.id}/helpful", emptyMap(), null, true, HelpfulResult.serializer(), null)
                    }
                    vm.update(rating.id, LambdaDispatcher(20, result))
                } catch (e: Exception) {
                    // On any failure, RatingUpdater receives boolArg for this rating id instead of
                    // a server result.
                    vm.update(rating.id, RatingUpdater(boolArg, 2))
                }
            }
        }
    }
}
