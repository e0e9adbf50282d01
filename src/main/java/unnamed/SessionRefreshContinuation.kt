package unnamed

/** The hold's end, queued by VoiceInputController.endHold: the recording stops and is transcribed. */
class SessionRefreshContinuation(
    private val controller: VoiceInputController
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The flag is always true from this path.
        controller.finishRecording(true)
    }
}
