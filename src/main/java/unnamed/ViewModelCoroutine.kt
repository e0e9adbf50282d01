package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-up detail screen's start effect: refreshes my participation in the activity (with my
 * check-in), then my match group. kind tells the remembered instances apart.
 */
class ViewModelCoroutine(
    @JvmField val viewModel: SignupViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScreenEffectBlock(completion) {
    override fun bind(completion: Continuation<*>) = ViewModelCoroutine(viewModel, completion, kind)

    override suspend fun run() = coroutineScope {
        ActivitySyncContinuation(viewModel, 1).invoke(this)
        ActivitySyncContinuation(viewModel, 0).invoke(this)
    }
}
