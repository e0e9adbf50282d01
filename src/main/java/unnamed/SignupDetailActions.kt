package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The sign-up detail screen's effect on the in-app web sign-up (kind 4), keyed on the web sign-up's
 * options and the sign-up state: once a submission hands over a web sign-up (options set), the
 * sign-up dialog's state is cleared, so the dialog closes.
 */
class SignupStateLambda(
    @JvmField val navigator: ItemScope?,
    @JvmField val signupId: String,
    @JvmField val options: StateHolder,
    @JvmField val signupState: StateHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScreenEffectBlock(completion) {
    override fun bind(completion: Continuation<*>) = SignupStateLambda(navigator, signupId, options, signupState, completion, kind)

    override suspend fun run() {
        if (options.value != null && signupState.value != null) signupState.setValue(null)
    }
}

/**
 * The check-in sheet's confirm: closes the sheet and, once the user is logged in, checks in to the
 * loaded activity (SignupCallback keeps the check-in time, a failure is a toast).
 */
class CheckInAction(
    @JvmField val viewModel: SignupViewModel,
    @JvmField val showCheckin: StateHolder,
    @JvmField val options: StateHolder,
    @JvmField val title: StateHolder,
    @JvmField val webUrl: StateHolder,
    @JvmField val context: Context,
) : ActionCallback2 {
    override fun provide(): Any {
        showCheckin.setValue(false)
        AppContainer.session.beginAuth("\u767b\u5f55\u540e\u7b7e\u5230", SignupCallback(viewModel, context, 3))
        return Unit
    }
}
