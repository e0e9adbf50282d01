/*
 * Suspension frame for SuspendApi.fetch: resuming stores the result, sets the label's sign bit and
 * re-enters fetch with this frame.
 */
package unnamed;

public final class FetchContinuation extends ContinuationFrame {
   public Object result; public int label;
   public final /* synthetic */ SuspendApi this$0;
   public FetchContinuation(SuspendApi api, ContinuationFrame completion) { super(completion); this.this$0 = api; }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result; label |= Integer.MIN_VALUE;
      return this.this$0.fetch(null, this);
   }
}
