/*
 * Runs the same hold-to-talk gesture as the mic permission check, but with no tap branch. Instead,
 * the press is gated on enabledLatest. When that flag is false, the code waits for the gesture to
 * end and passes a fixed message to the current toast handler. Otherwise it runs the permission
 * check, the summed-delta loop with the -140 threshold, and the choice between cancel and endHold.
 * The overlay flag is cleared in every exit path.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun micRationaleToast(
    channelFlow: AwaitPointerEventScope,
    context: Context,
    controller: VoiceInputController,
    overlay: VoiceInputState,
    enabledLatest: ReadableState<Boolean>,
    onToastLatest: ReadableState<ClickHandler>,
    showMicRationale: o83<Boolean>
) {
    FlowHelper.awaitFirst(channelFlow, 3)
    // The enabled flag is read at the moment of the press, not when the gesture handler was set
    // up.
    if (!enabledLatest.value) {
        FlowHelper.awaitEnd(channelFlow, RetryState.Main)
        // The handler is read from its state only now, so the most recent handler receives the
        // message.
        onToastLatest.value.handle("等回复完再按住说话")
        return
    }
    val hasRecordPermission =
        ModifierExtKt.checkPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    if (!hasRecordPermission) {
        FlowHelper.awaitEnd(channelFlow, RetryState.Main)
        showMicRationale.value = true
        return
    }
    // Unlike the focus variant, nothing is hidden and no field gets focus before the hold begins.
    controller.beginHold()
    var accumulatedDelta = 0f
    try {
        while (true) {
            val batch = channelFlow.awaitDirection(RetryState.Main)
            val event = batch.events.firstOrNull()
            if (event != null) {
                // The float is stored in the low 32 bits of the packed value
                accumulatedDelta += Float.fromBits((AppUtils.getElapsedTime(event, false) and 0xffffffffL).toInt())
            }
            // The threshold matches the focus variant. A summed delta of -141 marks the overlay
            // active, so release cancels. A summed delta of -139 leaves it inactive, so release
            // ends the hold.
            overlay.setActive(accumulatedDelta < -140.0f)
            val isEventPending = batch.events.any { it.pending }
            if (!isEventPending) break
        }
        if (overlay.isActive()) {
            controller.cancel()
        } else {
            controller.endHold()
        }
    } catch (e: Throwable) {
        // An interrupted gesture cancels the controller before rethrowing
        controller.cancel()
        throw e
    } finally {
        // Resetting here also covers the cancelled or failed path.
        overlay.setActive(false)
    }
}
