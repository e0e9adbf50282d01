// Stand-in for Kotlin's IntProgressionIterator under the name the files use: the indices from first
// to last by step, with hasNext as the field the files read.
package unnamed;

public final class StepIterator extends IndexIterator {
    private final int last;
    private final int step;
    public boolean hasNext;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
