package unnamed;

// Stand-in for Kotlin's IntRange: the progression from first to last by step 1.
public final class ForwardRunIterator extends RunIterator {
    public ForwardRunIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
