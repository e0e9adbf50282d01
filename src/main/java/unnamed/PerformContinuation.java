/*
 * Suspension frame for SuspendWorker.perform: besides the result and label it keeps a StateHolder,
 * a StateSnapshot and a float alive across suspension, and invokeSuspend re-enters perform with
 * this frame.
 */
package unnamed;

public final class PerformContinuation extends ContinuationFrame {
   public StateHolder L$0; public StateSnapshot L$1; public float F$0; public Object result; public int label;
   public final /* synthetic */ SuspendWorker this$0;
   public PerformContinuation(SuspendWorker worker, ContinuationFrame completion) { super(completion); this.this$0 = worker; }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result; label |= Integer.MIN_VALUE;
      return this.this$0.perform(null, null, this);
   }
}
