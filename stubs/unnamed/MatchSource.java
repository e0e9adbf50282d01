// Stand-in: kotlin-stdlib's DelimitedRangesSequence (the ranges between a split's matches) under the name
// SequenceIterator (its iterator, mode 0) reads: the input and the finder giving the next match as
// (index, length) from a position, or null.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class MatchSource implements Sequence<IntRange> {
    public final Object input;
    public final Object finder;

    public MatchSource(CharSequence input, ClickHandler finder) {
        this.input = input;
        this.finder = finder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<IntRange> iterator() {
        return new SequenceIterator(this);
    }
}
