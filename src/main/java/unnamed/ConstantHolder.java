/*
 * Fieldless value type whose instances all compare equal and share one hash. Loading the class
 * calls Util.create with 0 to 3.
 */
package unnamed;

public final class ConstantHolder {
   static {
      Util.create(0);
      Util.create(1);
      Util.create(2);
      Util.create(3);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstantHolder)) {
         return false;
      } else {
         int defaultValue = Util.defaultValue;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash that agrees with equals, under which all instances are equal.
      return ((16337 + 0) * 31 + 0) * 31;
   }
}
