/*
 * Turns a new score into a short-lived gain display. It compares the score with the last one,
 * records the new score, and, if the score rose, shows the difference for 1600 ms before setting
 * it back to 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScoreDeltaUpdater(
    val score: Int,
    val lastScoreDelegate: Counter,
    val deltaDelegate: Counter,
    completion: Continuation<Unit>?
) : CoroutineBase(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Holds the gain across the delay.
     */
    var i0: Int = 0
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScoreDeltaUpdater(score, lastScoreDelegate, deltaDelegate, completion as Continuation<Unit>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ScoreDeltaUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Example: last 40, score 55 gives a gain of 15, and last becomes 55. A drop or no
                // change still updates the last score but shows nothing.
                val gained = score - lastScoreDelegate.getCount()
                lastScoreDelegate.setCount(score)
                if (gained > 0) {
                    // Show the gain briefly, then clear it
                    deltaDelegate.setCount(gained)
                    i0 = gained
                    label = 1
                    val delayResult = AsyncUtils.delay(1600L, this)
                    if (delayResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    // Reached only when the delay finishes without suspending.
                    deltaDelegate.setCount(0)
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // Resume path after the delay; the gain display is cleared.
                deltaDelegate.setCount(0)
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
