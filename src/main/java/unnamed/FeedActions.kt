package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.Post
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One-argument lambdas under the short name u, by kind: 19 the post feed's tab selection (the feed
 * named by the tab loads from its first page); 13 the post composer's product pick (ScreenContentLambda4:
 * the picked product is attached).
 */
class u(private val kind: Int, private val target: Any?) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            13 -> (target as PostComposerViewModel).linkProduct(value as com.quavabex.app.data.model.ProductCard)
            19 -> (target as PostFeedViewModel).setQuery(value as String)
            else -> throw IllegalStateException("u $kind is not written")
        }
        return Unit
    }
}

/** The post feed's pull to refresh (kind 2): the feed loads again from its first page. */
class sn1(private val viewModel: PostFeedViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueProvider {
    override fun provide(): Any? {
        viewModel.loadFeed(false)
        return Unit
    }
}

/**
 * The post feed's delete confirmation (kind 0): the post is deleted on the server, then dropped from
 * the feed; a failed request leaves the feed as it was.
 */
class xn1(private val viewModel: PostFeedViewModel, private val post: Post, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueProvider {
    override fun provide(): Any? {
        viewModel.viewModelScope.launch {
            runCatching { viewModel.api.deletePost(post.id) }.onSuccess {
                viewModel.feedState.update { state -> state.copy(items = state.items.filter { it.id != post.id }) }
            }
        }
        return Unit
    }
}
