/*
 * Frame for resuming AnchoredDragState.snapTo. It stores the resumed result, sets the sign bit of
 * label to flag a resumption, and re-enters snapTo with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final AnchoredDragState owner;

   public CoroutineContinuation(AnchoredDragState state, ContinuationFrame completion) {
      super(completion);
      this.owner = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.snapTo(null, null, null, this);
   }
}
