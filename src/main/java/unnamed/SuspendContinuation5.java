/*
 * Holds the suspension state of MultiStepCollector.collect. On resume it stores the result, marks
 * the label, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MultiStepCollector owner;

   public SuspendContinuation5(MultiStepCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Passes this continuation so collect can continue from the saved label and result.
      return this.owner.collect(null, this);
   }
}
