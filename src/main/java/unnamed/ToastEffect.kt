package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The onboarding screen's toast effect, launched keyed on the state's toast: a toast text shows as
 * an Android toast once, then the view model clears it (AgentChatViewModel.clearError).
 */
class ToastEffect(
    private val ui: Any?,
    private val context: Context,
    private val viewModel: AgentChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val toast = (ui as State<AgentOnboardingState>).value.toast ?: return
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        viewModel.clearError()
    }

    /** Launched as an effect's block (scope, continuation): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
