/*
 * Abstract TextLayout that passes every call unchanged to a wrapped delegate. Subclasses may
 * override getSize, getName, copy and getOffset, while the other forwarding methods are final.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ForwardingTextLayout implements TextLayout {
   public final TextLayout delegate;

   public ForwardingTextLayout(TextLayout delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public int getSize() {
      return this.delegate.getSize();
   }

   @Override
   public String getName() {
      return this.delegate.getName();
   }

   @Override
   public final void execute(Executor executor, TextLayoutCallback callback) {
      this.delegate.execute(executor, callback);
   }

   /**
    * Returns the delegate's copy, not a new wrapper, so subclass overrides are not carried into
    * the copy unless a subclass also overrides this method.
    */
   @Override
   public TextLayout copy() {
      return this.delegate.copy();
   }

   @Override
   public final int getLength() {
      return this.delegate.getLength();
   }

   @Override
   public final String getTag() {
      return this.delegate.getTag();
   }

   @Override
   public int getOffset(int index) {
      return this.delegate.getOffset(index);
   }

   @Override
   public final PathBuilder getPathBuilder() {
      return this.delegate.getPathBuilder();
   }

   @Override
   public final List getItems(int index) {
      return this.delegate.getItems(index);
   }

   @Override
   public final void setCallback(StreamCallback callback) {
      this.delegate.setCallback(callback);
   }
}
