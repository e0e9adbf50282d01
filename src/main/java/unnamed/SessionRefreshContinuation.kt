package unnamed

class SessionRefreshContinuation(
    private val controller: VoiceInputController
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The flag is always true from this path.
        controller.refresh(true)
    }
}
