/*
 * Subclass of WrapperParent that adds nothing and only forwards both constructors.
 */
package unnamed;

public class BaseWrapper extends WrapperParent {
   public BaseWrapper() {
   }

   public BaseWrapper(WrapperSource source) {
      super(source);
   }
}
