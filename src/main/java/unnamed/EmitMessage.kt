package unnamed

import kotlinx.coroutines.CoroutineScope

/** Passes a status message on to the voice input controller's output. */
class EmitMessage(
    private val controller: VoiceInputController,
    private val message: String,
) {
    /** Shows the message on the controller's output channel. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The message is passed on unchanged, and scope is not used.
        controller.onToast(message)
    }
}
