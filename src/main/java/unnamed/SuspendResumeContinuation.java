/*
 * Frame for resuming SuspendDelays.delayFor. It stores the result, sets label's sign bit to flag a
 * resumption, and re-enters delayFor with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationFrame {
   public int label;
   public DensityContinuation flow;
   public LaunchContext dispatcher;
   public Object result;

   public SuspendResumeContinuation(ResumeCallback continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return SuspendDelays.delayFor(null, 0L, this);
   }
}
