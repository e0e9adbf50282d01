package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The chat input's overlay while the field is not focused ("发消息，或按住说话", CoroutineUtils.chatComposer):
 * a tap focuses the field and shows the keyboard; holding past the long-press timeout talks: the
 * keyboard hides and recording starts, sliding up past [CANCEL_DISTANCE_DP] shows the cancel hint,
 * and the release transcribes or, with the hint shown, drops the recording. Without the
 * microphone permission a hold opens the permission dialog ([micDialog]) instead.
 */
class ComposerPointerHandler(
    private val focusRequester: FocusRequester,
    private val density: Density,
    private val context: Context,
    private val keyboard: DraftForm,
    private val controller: VoiceInputController?,
    private val state: VoiceInputState,
    private val micDialog: MutableBoolState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as AwaitPointerEventScope
        val cancelDistance = CANCEL_DISTANCE_DP * density.density()
        while (true) {
            val down = pointer.awaitFirstDown()
            val released = try {
                pointer.withTimeout(pointer.viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
                true
            } catch (e: PointerEventTimeoutCancellationException) {
                false
            }
            if (released) {
                focusRequester.requestFocus()
                keyboard.show()
                continue
            }
            if (controller == null) {
                pointer.waitForUpOrCancellation()
                continue
            }
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                pointer.waitForUpOrCancellation()
                micDialog.value = true
                continue
            }
            keyboard.hide()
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
        /** How far up (dp) the finger must slide before releasing drops the recording (as VoicePressHandler). */
        const val CANCEL_DISTANCE_DP = 60f
    }
}
