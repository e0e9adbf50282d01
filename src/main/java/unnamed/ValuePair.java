/*
 * Immutable pair of two nullable values exposed through EnumPairMatcher, with value equality and a
 * hash built from both sides.
 */
package unnamed;

public final class ValuePair implements EnumPairMatcher {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality accepts any EnumPairMatcher, not only a ValuePair, and compares both sides with
        // null-safe equality.
        if (!(other instanceof EnumPairMatcher) || !Intrinsics.areEqual(this.first, ((EnumPairMatcher) other).first()) || !Intrinsics.areEqual(this.second, ((EnumPairMatcher) other).second())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int result = 0;
        // The hash is 31 times the first hash plus the second, with null counting as 0; for
        // example, hashes 2 and 5 give 67.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        if (second != null) {
            result = second.hashCode();
        }
        return hashCode + result;
    }
}
