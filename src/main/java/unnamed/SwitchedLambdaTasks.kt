package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks or unblocks the user of another user's profile page (SwitchedLambda 25, after the page's
 * flag is flipped): PageLoader's kind 2, given the flag from before the flip (true unblocks).
 */
class FollowTask(private val blocked: Boolean, private val viewModel: ProfileViewModel, completion: Continuation<*>?) :
    SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? = PageLoader(blocked, viewModel).invoke(scope)
}

/**
 * The suspend blocks SwitchedLambda 13, 20 and its last branch launch (a dialog's view model's kind
 * 21, the need feed's kind 6 with a string, a post comment's kind 18). Their bodies are not in the
 * first commit and nothing builds those SwitchedLambda kinds.
 */
class FeedTask(private val viewModel: NeedFeedViewModel, private val value: String, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? = throw IllegalStateException("FeedTask $kind is not written")
}

class CommentTask(private val viewModel: PostDetailViewModel, private val comment: Any?, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? = throw IllegalStateException("CommentTask $kind is not written")
}

class DialogTask(private val viewModel: DialogViewModel, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? = throw IllegalStateException("DialogTask $kind is not written")
}

/** A dialog's view model (SwitchedLambda 13 closes the dialog and launches its kind 21). */
abstract class DialogViewModel : ViewModelBase()

/** The agent chat's state as SwitchedLambda 17 reads it: the selection, whose current value a pick sends. */
interface AgentChatState {
    fun selection(): Selection

    interface Selection {
        fun current(): Any?
    }
}

/** A pick from the agent chat's suggestions: the current selection and the callback that follows it. */
class ChatRequest(@JvmField val selection: Any?, @JvmField val callback: Any?)
