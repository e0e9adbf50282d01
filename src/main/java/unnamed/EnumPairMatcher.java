/*
 * Matches two enums against first and second, in that order.
 */
package unnamed;

public interface EnumPairMatcher {
    Object first();

    Object second();

    default boolean matches(Enum left, Enum right) {
        return left.equals(first()) && right.equals(second());
    }
}
