/*
 * Runs a two-mode suspend lambda that adjusts a shared integer counter after a delay. `create` and
 * `invoke` make a fresh instance with the same mode and counter, then start it through
 * `invokeSuspend` with Unit. `step` records where to resume after `delay` suspends. Mode 0 waits
 * one second and then decrements a positive counter. Any other mode waits six seconds and then
 * raises the counter from 0 to 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class CountdownCoroutine(@JvmField public val mode: Int, completion: Continuation<Any?>?, @JvmField public val counter: RetryLimiter) :
   SuspendLambdaBase(2, completion), TwoArgFunction {
   @JvmField
   public var step: Int = 0

   public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
      when (mode) {
         0 -> return CountdownCoroutine(0, completion, counter)
         else -> return CountdownCoroutine(1, completion, counter)
      }
   }

   public override fun invoke(scope: Any?, completion: Any?): Any? {
      val done = UnitResult.VALUE
      val coroutineScope: CoroutineScope? = scope as CoroutineScope?
      val continuation: Continuation<Any?> = completion as Continuation<Any?>
      when (mode) {
         0 -> return (create(coroutineScope, continuation) as CountdownCoroutine).invokeSuspend(done)
         else -> return (create(coroutineScope, continuation) as CountdownCoroutine).invokeSuspend(done)
      }
   }

   public override fun invokeSuspend(result: Any?): Any? {
      val done: Any = UnitResult.VALUE
      val suspended = SuspendState.COROUTINE_SUSPENDED
      val counter = this.counter
      when (mode) {
         0 -> {
            val step = this.step
            if (step != 0) {
               if (step != 1) {
                  Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // A counter of 0 or below finishes at once, with no delay and no decrement.
               if ((counter as IntCell).intValue() <= 0) {
                  return done
               }
               // Set before the delay, so a resume takes the step-1 branch and goes straight to
               // the decrement.
               this.step = 1
               // Wait one second before counting down
               if (DelayHelper.delay(1000L, this) === suspended) {
                  return suspended
               }
            }
            val cell: IntCell = counter as IntCell
            // Example: a counter of 3 becomes 2 once the delay ends.
            cell.setIntValue(cell.intValue() - 1)
            return done
         }
         else -> {
            val step = this.step
            if (step != 0) {
               if (step != 1) {
                  Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               this.step = 1
               if (DelayHelper.delay(6000L, this) === suspended) {
                  return suspended
               }
            }
            val cell: IntCell = counter as IntCell
            // Only 0 is raised, to 1; for example, 2 stays 2 and -1 stays -1.
            if (cell.intValue() == 0) {
               cell.setIntValue(cell.intValue() + 1)
            }
            return done
         }
      }
   }
}
