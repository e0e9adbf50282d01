package unnamed

import com.quavabex.app.data.model.LinkItem
import kotlinx.coroutines.CoroutineScope

/**
 * A tracked tap, launched on the app scope (best effort, like ApiRepository's tracking). Kind 21: a
 * product's public link was opened (UiActionLambda 8); it counts as a view of the product, the one
 * tracking call the API has for a product ([link] is not sent).
 */
class TrackedContinuation(
    private val targetId: String,
    @Suppress("unused") private val link: LinkItem?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? = when (kind) {
        21 -> AppContainer.api.trackView(targetId)
        else -> throw IllegalStateException("TrackedContinuation $kind is not written")
    }
}
