/*
 * Handles one press on the mic control inside a pointer-input scope. A short tap focuses the text
 * field and shows the keyboard. A long press starts a voice-input hold, but only if RECORD_AUDIO
 * is granted; without it, the code waits for the gesture to end and raises the rationale flag.
 * While the hold lasts, each batch's drag delta is added to a running sum, and the overlay turns
 * active once the sum is below -140. On release, an active overlay cancels the recording and an
 * inactive one ends the hold normally.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun micPermissionCheck(
    channelFlow: AwaitPointerEventScope,
    subscriptionRef: FocusRequester,
    job: KeyboardHandle?,
    context: Context,
    draftFormState: DraftForm,
    voiceInputController: VoiceInputController,
    voiceInputOverlayState: VoiceInputState,
    shouldShowMicRationale: o83<Boolean>
) {
    val subscription = FlowHelper.awaitFirst(channelFlow, 3) as Subscription
    val eventStream = DelayHelper.awaitDelayed(channelFlow, subscription.id)
    // Released before the long press (a tap): the field takes focus and the keyboard shows, nothing
    // is recorded.
    if (eventStream == null) {
        subscriptionRef.requestFocus()
        if (job != null) {
            job.show()
        }
        return
    }
    val hasRecordPermission =
        ModifierExtKt.checkPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    if (!hasRecordPermission) {
        // The rest of the gesture is consumed first, so the rationale flag is set only after the
        // pointer is up, and no hold is ever started.
        FlowHelper.awaitEnd(channelFlow, RetryState.Main)
        shouldShowMicRationale.value = true
        return
    }
    draftFormState.hide()
    voiceInputController.beginHold()
    // The sum restarts at zero on each press. For example, deltas of -50, -60 and -40 give -150,
    // so the overlay is active. A later +20 brings it to -130 and turns the overlay off again.
    var accumulatedDelta = 0f
    try {
        while (true) {
            val batch = channelFlow.awaitDirection(RetryState.Main)
            val event = batch.events.firstOrNull()
            if (event != null) {
                // The float is stored in the low 32 bits of the packed value
                accumulatedDelta += Float.fromBits((AppUtils.getElapsedTime(event, false) and 0xffffffffL).toInt())
            }
            voiceInputOverlayState.setActive(accumulatedDelta < -140.0f)
            val isEventPending = batch.events.any { it.pending }
            // The loop keeps reading batches while any event in the latest batch is still pending.
            if (!isEventPending) break
        }
        // The decision reads back the flag set in the last loop pass, so the final summed delta
        // decides between cancel and endHold.
        if (voiceInputOverlayState.isActive()) {
            voiceInputController.cancel()
        } else {
            voiceInputController.endHold()
        }
    } catch (e: Throwable) {
        // An interrupted gesture cancels the controller before rethrowing
        voiceInputController.cancel()
        throw e
    } finally {
        // This runs after a normal finish, a cancel or a rethrow alike, so the overlay never stays
        // active after the gesture.
        voiceInputOverlayState.setActive(false)
    }
}
