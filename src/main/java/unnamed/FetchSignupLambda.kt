package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The sign-up detail screen's load, started again for each sign-up id: fetches the sign-up and
 * keeps it as the detail. A failed load leaves the detail as it was. kind tells the remembered
 * instances apart; the continuation slot is the suspend lambda's, passed as null.
 */
class FetchSignupLambda(
    @JvmField val signupId: String,
    @JvmField val viewModel: SignupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.api.fetchSignupActivity(signupId) }
            .onSuccess { detail -> viewModel.stateFlow.update { it.copy(detail = detail) } }
    }
}
