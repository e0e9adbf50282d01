/*
 * Runs one suspending call, finishing the voice recording with false, as a one-step coroutine
 * where label 0 makes the call and label 1 accepts the resume.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Coroutine step that calls [VoiceInputController.finishRecording] with `false`. */
class ResetStateSuspend(
    @JvmField val controller: VoiceInputController,
    continuation: Continuation<Any?>?
) : SuspendTask(1, continuation), ResultCallback {
    @JvmField var label = 0

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<Any?>?) as ResetStateSuspend).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>?): Continuation<Any?> {
        return ResetStateSuspend(controller, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        // A label other than 0 or 1 means resume was called without invoke.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            // The label is set before the call so a later resume is treated as the finished second
            // step.
            this.label = 1
            val outcome = VoiceInputController.finishRecording(controller, false, this)
            // When suspended, the controller's result comes back through a later invokeSuspend
            // with label 1.
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return UnitValue.INSTANCE
    }
}
