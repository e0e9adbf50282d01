package unnamed;

import java.util.Comparator;

// Stand-in for Guava's ComparisonChain under the name the files use (Guava's class can't be
// extended): a chain of comparisons whose first non-zero one decides the result. ACTIVE (a
// ComparatorOrdering) is still undecided; LESS and GREATER are decided, so later comparisons leave
// them as they are.
public abstract class ComparisonChain {
    public static final ComparisonChain ACTIVE = new ComparatorOrdering();
    public static final ComparisonChain LESS = new Decided(-1);
    public static final ComparisonChain GREATER = new Decided(1);

    public static ComparisonChain start() {
        return ACTIVE;
    }

    public abstract ComparisonChain compareFalseFirst(boolean left, boolean right);

    public abstract ComparisonChain compareTrueFirst(boolean left, boolean right);

    public abstract ComparisonChain compare(int left, int right);

    public abstract ComparisonChain compare(long left, long right);

    public abstract ComparisonChain compare(Object left, Object right, Comparator comparator);

    public abstract int result();

    /** A chain whose result is already decided. */
    private static final class Decided extends ComparisonChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ComparisonChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonChain compare(int left, int right) {
            return this;
        }

        @Override
        public ComparisonChain compare(long left, long right) {
            return this;
        }

        @Override
        public ComparisonChain compare(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
