/*
 * Maps the sign of a comparison to one of three ComparisonChain constants: each compare overload
 * delegates to the standard compare method for its type, or to the given Comparator, then passes
 * the int through fromSign, so negative, positive and zero give LESS, GREATER and ACTIVE.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorOrdering extends ComparisonChain {
    public static ComparisonChain fromSign(int i) {
        return i < 0 ? ComparisonChain.LESS : i > 0 ? ComparisonChain.GREATER : ComparisonChain.ACTIVE;
    }

    @Override
    public final ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        // Arguments are swapped so true sorts first: compareTrueFirst(true, false) computes
        // Boolean.compare(false, true) = -1, giving LESS.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override
    public final ComparisonChain compare(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override
    public final ComparisonChain compare(long j, long j2) {
        return fromSign(Long.compare(j, j2));
    }

    @Override
    public final ComparisonChain compare(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final int result() {
        return 0;
    }
}
