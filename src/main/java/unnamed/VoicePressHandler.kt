package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The hold-to-talk button's pointer input (VoiceInputKt): a press starts recording, sliding up past
 * [CANCEL_DISTANCE_DP] shows the cancel hint, and the release either transcribes the recording or,
 * with the hint shown, drops it. Without the microphone permission a press opens the permission
 * dialog instead; a disabled button ignores presses.
 */
class VoicePressHandler(
    private val context: Context,
    private val controller: VoiceInputController,
    private val state: VoiceInputState,
    private val enabled: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") onTranscribed: MutableBoolState,
    private val permissionDialog: MutableBoolState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as AwaitPointerEventScope
        val cancelDistance = CANCEL_DISTANCE_DP * context.resources.displayMetrics.density
        while (true) {
            val down = pointer.awaitFirstDown()
            if (enabled.value != true) {
                pointer.waitForUpOrCancellation()
                continue
            }
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionDialog.value = true
                pointer.waitForUpOrCancellation()
                continue
            }
            controller.beginHold()
            val startY = OffsetVector.y(down.position)
            while (true) {
                val event = pointer.awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes[0]
                if (!change.pressed) break
                state.setCancelHint(startY - OffsetVector.y(change.position) > cancelDistance)
            }
            if (state.isCancelling) controller.cancel() else controller.endHold()
        }
    }

    companion object {
        /** How far up (dp) the finger must slide before releasing drops the recording. */
        const val CANCEL_DISTANCE_DP = 60f
    }
}
