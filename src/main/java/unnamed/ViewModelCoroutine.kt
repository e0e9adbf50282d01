package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-up detail screen's start effect: refreshes my participation in the activity (with my
 * check-in), then my match group. kind tells the remembered instances apart; the continuation
 * slot is the suspend lambda's, passed as null.
 */
class ViewModelCoroutine(
    @JvmField val viewModel: SignupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivitySyncContinuation(viewModel, 1).invoke(scope)
        ActivitySyncContinuation(viewModel, 0).invoke(scope)
    }
}
