package unnamed

import com.quavabex.app.data.model.SignupState

/** Where a sign-up resolves to (SignupViewModel.resolveSignupLink): the app's own form with the fields the state asks for. */
fun interface SignupFormState {
    fun open(state: SignupState)
}

/** Where a sign-up resolves to: a dialog telling the state when there is neither a form nor an address. */
fun interface SignupDialogState {
    fun show(state: SignupState)
}

/** Where a sign-up resolves to: the sign-up page at its address. */
fun interface SignupNavigator {
    fun openSignupUrl(url: String)
}
