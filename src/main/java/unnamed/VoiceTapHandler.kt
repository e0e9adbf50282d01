package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The onboarding chat's content tap (OnboardingScreenKt): a tap shows the agent's prompt in full at
 * once instead of letting it type out (AgentChatViewModel.cancelTyping).
 */
class VoiceTapHandler(private val viewModel: AgentChatViewModel) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as AwaitPointerEventScope
        while (true) {
            pointer.awaitFirstDown()
            if (pointer.waitForUpOrCancellation() != null) viewModel.cancelTyping()
        }
    }
}
