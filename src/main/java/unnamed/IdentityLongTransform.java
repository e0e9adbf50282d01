/*
 * LongMapper whose map returns every input unchanged, whatever origin, target and mode it was
 * built with.
 */
package unnamed;

public final class IdentityLongTransform extends LongMapper {
   public IdentityLongTransform(Origin origin, Origin target, int mode) {
      super(origin, target, mode);
   }

   @Override
   public final long map(long value) {
      return value;
   }
}
