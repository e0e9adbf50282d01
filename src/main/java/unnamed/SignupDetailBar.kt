package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.SignupDetail
import com.quavabex.app.data.model.SignupSubmitResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-up detail screen's bottom bar (SignupUiKt.SignupActionBar): check-in opens the check-in
 * sheet; one-click runs the sign-up (ActionCoroutine.submitSignup): a hosted sign-up or one that
 * lists fields to fill opens the sign-up dialog with its state, a sign-up page opens in the browser
 * sheet, an error is a toast; the external sign-up opens its address in the browser sheet.
 */
class SignupActionLambda(
    private val detail: SignupDetail?,
    private val availability: SignupAvailability,
    private val checkin: CheckinState?,
    private val viewModel: SignupViewModel,
    private val context: Context,
    private val uiState: StateHolder,
    private val signupState: StateHolder,
    private val options: StateHolder,
    private val webTitle: StateHolder,
    private val webUrl: StateHolder,
    private val showCheckin: StateHolder,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = uiState.value as SignupDetailState
        val external = detail?.signup?.externalUrl
        val showFormHint = availability == SignupAvailability.OneClick && detail?.signup?.hostedEnabled != true && !external.isNullOrEmpty()
        SignupUiKt.SignupActionBar(availability, state.submitting, checkin, false, ActionCallback2 { showCheckin.setValue(true); Unit },
            showFormHint, ActionCallback2 { oneClick(); Unit }, ActionCallback2 { openPage(external); Unit }, Composer.of(composer), 0)
        return Unit
    }

    private fun openPage(url: String?) {
        if (url.isNullOrEmpty()) return
        webTitle.setValue(detail?.title ?: "")
        webUrl.setValue(url)
    }

    private fun oneClick() {
        val item = detail ?: return
        if (viewModel.stateFlow.value.submitting) return
        viewModel.stateFlow.update { it.withSubmitting(true) }
        viewModel.viewModelScope.launch {
            ActionCoroutine().submitSignup(viewModel, {}, item, { signupState.setValue(it) },
                { viewModel.viewModelScope.launch { runCatching { viewModel.api.fetchSignupState(viewModel.agentId) }.onSuccess { signupState.setValue(it) } } },
                { signupState.setValue(it) }, { openPage(it) },
                { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() })
        }
    }
}

/**
 * The sign-up dialog's submitted result (kind 5): the dialog's confirmation form sends the answers
 * (ActionCoroutine.submitSignupActivity) and binds the result and the answers here ([submitted]);
 * launched, they go to SignupLambda's submit-result branch (a web sign-up, or a page to open in the
 * browser).
 */
class SubmitLambda @JvmOverloads constructor(
    private val viewModel: SignupViewModel,
    private val detail: SignupDetail?,
    private val options: StateHolder,
    private val title: StateHolder,
    private val webUrl: StateHolder,
    private val kind: Int,
    completion: Continuation<*>? = null,
    private val result: Pair<SignupSubmitResult, ArrayList<String>>? = null,
) : ScreenEffectBlock(completion) {
    override fun bind(completion: Continuation<*>) = SubmitLambda(viewModel, detail, options, title, webUrl, kind, completion, result)

    /** This block with the submission's [result] and the [answers] sent. */
    fun submitted(result: SignupSubmitResult, answers: ArrayList<String>) =
        SubmitLambda(viewModel, detail, options, title, webUrl, kind, null, result to answers)

    override suspend fun run() {
        val (submitted, answers) = result ?: return
        SignupLambda(viewModel, detail, options as MutableBoolState, title as MutableBoolState, webUrl as MutableBoolState, kind)
            .invoke(submitted, answers)
    }
}
