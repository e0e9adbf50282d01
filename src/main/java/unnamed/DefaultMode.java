/*
 * Enum-like type whose only constant, NONE, has no name and ordinal 2.
 */
package unnamed;

public final class DefaultMode extends EnumBase {
   public static final DefaultMode NONE = new DefaultMode(null, 2);

   public DefaultMode(String name, int ordinal) {
      super(name, ordinal);
   }
}
