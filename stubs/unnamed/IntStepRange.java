// Stand-in for Kotlin's IntProgression (first..last step step) under the name the files use.
package unnamed;

public final class IntStepRange implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public IntStepRange(int first, int last, int step) {
        progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public StepRangeIterator iterator() {
        return new StepRangeIterator(progression);
    }
}
