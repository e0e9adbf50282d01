package unnamed;

// Stand-in for Kotlin's IntProgression as findOffsetInLine walks bidi runs: first, last and step.
public class RunIterator {
    public final int first;
    public final int last;
    public final int step;

    public RunIterator(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
