package unnamed

import com.quavabex.app.data.model.SignupKind
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-up feed's load that SignupViewModel2.refresh launches: the first page of [kind] under
 * request number [requestId]. kind tells the instances apart; the continuation slot is the
 * suspend lambda's, passed as null.
 */
class LoadPageAction(
    @JvmField val viewModel: SignupViewModel2,
    @JvmField val signupKind: SignupKind?,
    @JvmField val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFirstPage(viewModel, signupKind, requestId)
}
