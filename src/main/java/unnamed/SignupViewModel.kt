package unnamed

import com.quavabex.app.data.model.SignupDetail
import com.quavabex.app.data.model.SignupState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The view model of one sign-up's detail screen, keyed by the activity's id or slug ([agentId]). */
class SignupViewModel(@JvmField val agentId: String) : ViewModelBase() {
    @JvmField val api: ApiRepository = AppContainer.api
    @JvmField val stateFlow = MutableStateFlow(SignupDetailState())
    @JvmField val uiState = TokenFlow(stateFlow)

    /** Fetches the sign-up as the detail; a failure keeps the detail shown so far and gives its message. */
    suspend fun load(id: String = agentId) {
        stateFlow.update { it.copy(loading = true, error = null) }
        runCatching { api.fetchSignupActivity(id) }
            .onSuccess { detail -> stateFlow.update { it.copy(detail = detail, loading = false) } }
            .onFailure { e -> stateFlow.update { it.copy(loading = false, error = (e as? ApiException)?.userMessage() ?: e.message) } }
    }

    /** Loads the sign-up again after a submission, so the detail shows it as submitted (SignupLambda). */
    fun h() = reload()

    /** The error view's retry (RetryAction). */
    fun reload() {
        viewModelScope.launch { load() }
    }

    /**
     * resolveSignupLink as the sign-up button (ActionCoroutine.submitSignup) calls it: [onState] gets
     * the state for the form or the dialog, [link] opens the sign-up page.
     */
    fun resolveSignupLink(
        detail: SignupDetail,
        state: SignupState,
        onState: SignupStateListener,
        link: SignupLinkHandler,
        @Suppress("UNUSED_PARAMETER") onError: ErrorListener,
    ) = resolveSignupLink(this, detail, state, onState::onState, onState::onState, link)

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
