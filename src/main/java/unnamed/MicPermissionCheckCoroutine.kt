package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

private suspend fun micPermissionCheck(
    channelFlow: FlowProducerScope,
    subscriptionRef: ScopeHolder,
    job: FinishListener?,
    context: Context,
    draftFormState: DraftForm,
    voiceInputController: VoiceInputController,
    voiceInputOverlayState: VoiceInputState,
    shouldShowMicRationale: o83<Boolean>
) {
    val subscription = FlowHelper.awaitFirst(channelFlow, 3) as Subscription
    val eventStream = DelayHelper.awaitDelayed(channelFlow, subscription.id)
    // With no event stream, the subscription is closed and the listener is finished without
    // recording.
    if (eventStream == null) {
        ScopeHolder.close(subscriptionRef)
        if (job != null) {
            (job as FinishListenerImpl).onFinish()
        }
        return
    }
    val hasRecordPermission =
        ModifierExtKt.checkPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    if (!hasRecordPermission) {
        // Without RECORD_AUDIO, it waits for the gesture to end, raises the rationale flag and
        // never starts recording.
        FlowHelper.awaitEnd(channelFlow, RetryState.Main)
        shouldShowMicRationale.value = true
        return
    }
    draftFormState.prepare()
    voiceInputController.start()
    var accumulatedDelta = 0f
    try {
        while (true) {
            val batch = channelFlow.awaitDirection(RetryState.Main)
            val event = batch.events.firstOrNull()
            if (event != null) {
                // The float is stored in the low 32 bits of the packed value
                accumulatedDelta += Float.fromBits((AppUtils.getElapsedTime(event, false) and 0xffffffffL).toInt())
            }
            // The overlay is active once the summed delta falls below -140. For example, moves of
            // -60, -50 and -40 give -150, which activates it.
            voiceInputOverlayState.setActive(accumulatedDelta < -140.0f)
            val isEventPending = batch.events.any { it.pending }
            // The loop ends on the first batch with no pending event.
            if (!isEventPending) break
        }
        // Releasing while the overlay is active cancels the recording; any other release stops it
        // normally.
        if (voiceInputOverlayState.isActive()) {
            voiceInputController.cancel()
        } else {
            voiceInputController.stop()
        }
    } catch (e: Throwable) {
        // An interrupted gesture cancels the controller before rethrowing
        voiceInputController.cancel()
        throw e
    } finally {
        // This resets the overlay on every exit, including cancellation.
        voiceInputOverlayState.setActive(false)
    }
}
