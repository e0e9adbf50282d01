/*
 * Suspension frame for SuspendApi.fetchWithFlag: invokeSuspend records the result, sets the
 * label's top bit and calls fetchWithFlag again with placeholder arguments and this frame.
 */
package unnamed;

public final class FetchWithFlagContinuation extends ContinuationFrame {
   public Object result; public int label;
   public final /* synthetic */ SuspendApi this$0;
   public FetchWithFlagContinuation(SuspendApi api, ContinuationFrame completion) { super(completion); this.this$0 = api; }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result; label |= Integer.MIN_VALUE;
      return this.this$0.fetchWithFlag(null, false, this);
   }
}
