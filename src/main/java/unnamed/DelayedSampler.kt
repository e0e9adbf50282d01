/*
 * Exposes a SampleSource as a LongSampler. sampleOffset hands the available amount to the source's
 * target at once and returns what the target used. readDelayed is a suspending state machine on
 * SampleContinuation: it asks the source to animate, saves the available amount across the
 * suspension, and returns what is left. Both return zero when enabled is false.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedSampler(
    val source: SampleSource,
    var enabled: Boolean
) : LongSampler {
    override fun sampleOffset(mode: Int, consumed: Long, available: Long): Long {
        // No offset is taken while disabled or while the target is already busy, so two users
        // never feed the target at once.
        if (enabled && !source.target.isInProgress()) {
            val sampleSource = source
            // Reversal is applied on the way in and again on the way out, so the target works in
            // its own direction and the caller gets the result in its own.
            return sampleSource.toVector(sampleSource.reverseIfNeeded(sampleSource.target.dispatch(sampleSource.reverseIfNeeded(sampleSource.toAxisValue(available)))))
        }
        return 0L
    }

    override fun readDelayed(consumed: Long, available: Long, completion: Continuation<Any?>): Any? {
        val continuation: SampleContinuation
        val existing = completion as? SampleContinuation
        // The high bit of the label marks a continuation that is being resumed
        continuation = if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag leaves the plain label, so the switch below can resume at the
            // right step.
            existing.label = existing.label - Int.MIN_VALUE
            existing
        } else {
            SampleContinuation(this, completion as kotlin.coroutines.Continuation<*>?)
        }
        val pending = continuation.result
        val label = continuation.label
        var remaining: Long
        if (label != 0) {
            if (label != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val start = continuation.savedValue
            ResultKt.throwOnFailure(pending)
            remaining = (pending as UnsignedLong).value
            // The animation's result is the consumed part, so subtracting it from the saved amount
            // gives what remains; for example, 100 saved and 30 consumed gives 70.
            remaining = UnsignedLong.subtract(start, remaining)
        } else {
            ResultKt.throwOnFailure(pending)
            remaining = 0L
            if (enabled) {
                val sampleSource = source
                if (!sampleSource.isRunning) {
                    // The available amount and label 1 are stored before animate, because if it
                    // suspends, only the continuation carries them to the resumed branch above.
                    continuation.savedValue = available
                    continuation.label = 1
                    val animated = sampleSource.animate(available, continuation)
                    if (animated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    remaining = (animated as UnsignedLong).value
                }
                // When the source is already running, nothing is consumed, so the whole available
                // amount is returned unchanged.
                remaining = UnsignedLong.subtract(available, remaining)
            }
        }
        return UnsignedLong(remaining)
    }
}
