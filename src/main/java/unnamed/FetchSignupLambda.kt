package unnamed

import kotlin.coroutines.Continuation

/**
 * The sign-up detail screen's load, started again for each sign-up id: fetches the sign-up and
 * keeps it as the detail. A failed load leaves the detail as it was. kind tells the remembered
 * instances apart.
 */
class FetchSignupLambda(
    @JvmField val signupId: String,
    @JvmField val viewModel: SignupViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScreenEffectBlock(completion) {
    override fun bind(completion: Continuation<*>) = FetchSignupLambda(signupId, viewModel, completion, kind)

    override suspend fun run() {
        viewModel.load(signupId)
    }
}
