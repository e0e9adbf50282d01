/*
 * Ends and transcribes any active recording, then starts the recorder again.
 */
package unnamed

class SyncSuspendLambda(
        private val controller: VoiceInputController
) {
    suspend fun run() {
        if (controller.recorder != null) {
            controller.finishRecording(transcribe = true)
        }
        controller.startRecorder()
    }
}
