/*
 * Suspension frame for FileSaver.save that keeps two FileOutputStream references across
 * suspension. Resuming stores the result, marks the label's top bit and calls save again.
 */
package unnamed;

import java.io.FileOutputStream;

public final class SaveContinuation extends ContinuationFrame {
   public FileOutputStream L$0; public FileOutputStream L$1; public Object result; public int label;
   public final /* synthetic */ FileSaver this$0;
   public SaveContinuation(FileSaver saver, ContinuationFrame completion) { super(completion); this.this$0 = saver; }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result; label |= Integer.MIN_VALUE;
      return this.this$0.save(null, this);
   }
}
