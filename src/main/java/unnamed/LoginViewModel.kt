package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The SMS login screen's view model (AppUtils2.loginForm): the phone step sends a code, the code
 * step logs in (or binds the phone) through ChatActionRunner.performLogin, action 19.
 */
class LoginViewModel(
    val api: ApiRepository = AppContainer.api,
    val session: AuthViewModel = AppContainer.session,
) : ViewModelBase() {
    val state = MutableStateFlow(LoginUiState())

    private var countdownJob: Job? = null

    /** Sign in or bind a phone: set from the screen's argument when it opens. */
    fun setPurpose(purpose: LoginPurpose?) {
        state.update { it.copy(purpose = purpose ?: LoginPurpose.Login) }
    }

    fun setPhone(phone: String) {
        state.update { it.copy(phone = phone, errorMessage = null) }
    }

    fun setCode(code: String) {
        state.update { it.copy(code = code, errorMessage = null) }
    }

    /** Asks the server to text a code to the phone, then shows the code step and a 60 s countdown. */
    fun sendCode() {
        val current = state.value
        if (current.sendingCode || current.countdown > 0) return
        state.update { it.copy(sendingCode = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                api.requestSms(current.phone)
                state.update { it.copy(sendingCode = false, step = LoginStep.Code, code = "", countdown = 60) }
                countdownJob?.cancel()
                countdownJob = launch {
                    while (state.value.countdown > 0) {
                        delay(1_000)
                        state.update { it.copy(countdown = it.countdown - 1) }
                    }
                }
            } catch (error: ApiException) {
                state.update { it.copy(sendingCode = false, errorMessage = error.userMessage) }
            }
        }
    }

    /** Logs in with the typed phone and code; onDone runs once the session holds the login. */
    fun submit(onDone: () -> Unit) {
        if (state.value.submitting) return
        viewModelScope.launch(block = ChatActionRunner(this, state.value, onDone, null, 19))
    }

    /** From the code step back to the phone step. */
    fun back() {
        countdownJob?.cancel()
        state.update { it.copy(step = LoginStep.Phone, code = "", countdown = 0, errorMessage = null) }
    }
}
