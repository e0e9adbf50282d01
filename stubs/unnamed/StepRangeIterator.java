// Stand-in for Kotlin's IntProgressionIterator under the name the files use (hasNext read as a field),
// handing on to the progression's own iterator.
package unnamed;

public final class StepRangeIterator extends IntValueIterator {
    private final kotlin.collections.IntIterator progression;
    public boolean hasNext;

    public StepRangeIterator(kotlin.ranges.IntProgression range) {
        progression = range.iterator();
        hasNext = progression.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = progression.nextInt();
        hasNext = progression.hasNext();
        return value;
    }
}
