package unnamed

import com.quavabex.app.data.model.SignupState

/** The sign-up sheet's close (ActionCoroutine.submitSignupActivity closes it once submitted). */
fun interface SheetDismisser {
    fun dismiss()
}

/** The sign-up button's outcomes (ActionCoroutine.submitSignup): already submitted. */
fun interface SignupDoneListener {
    fun onDone()
}

/** The sign-up's state handed on: to the hosted sign-up, or to the app's form. */
fun interface SignupStateListener {
    fun onState(state: SignupState)
}

/** Required fields are still missing. */
fun interface MissingFieldsListener {
    fun onMissingFields()
}

/** A failed step, with the message to show. */
fun interface ErrorListener {
    fun onError(message: String)
}

/** Where a sign-up page opens (SignupNavigator, under the name ActionCoroutine gives it). */
typealias SignupLinkHandler = SignupNavigator
