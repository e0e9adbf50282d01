package unnamed;

// Stand-in for Kotlin's IntRange: the progression from first to last by step 1.
public final class ForwardRunIterator extends RunIterator {
    /** first and last under their short names (IntRange's a and b). */
    public final int a;
    public final int b;

    public ForwardRunIterator(int first, int last, int step) {
        super(first, last, step);
        a = first;
        b = last;
    }
}
