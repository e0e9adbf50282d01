package unnamed

import com.quavabex.app.data.model.SignupDetail
import com.quavabex.app.data.model.SignupState
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of one sign-up's detail screen, keyed by the activity's id or slug ([agentId]). */
class SignupViewModel(@JvmField val agentId: String) : ViewModelBase() {
    @JvmField val api: ApiRepository = AppContainer.api
    @JvmField val stateFlow = MutableStateFlow(SignupDetailState())
    @JvmField val uiState = TokenFlow(stateFlow)

    companion object {
        /**
         * Sends a sign-up where its state points: the app's form when the state lists fields to
         * fill, else the sign-up page (the state's address, or the activity's external one), else
         * a dialog with the state.
         */
        @JvmStatic
        fun resolveSignupLink(
            @Suppress("UNUSED_PARAMETER") viewModel: SignupViewModel,
            detail: SignupDetail,
            state: SignupState,
            form: SignupFormState,
            dialog: SignupDialogState,
            navigator: SignupNavigator,
        ) {
            val url = state.signupUrl ?: detail.signup.externalUrl
            when {
                state.fields.isNotEmpty() -> form.open(state)
                !url.isNullOrEmpty() -> navigator.openSignupUrl(url)
                else -> dialog.show(state)
            }
        }
    }
}
