/*
 * A sequential list view over list a. Size, emptiness and range removal go straight to a, while
 * iteration goes through xs2 iterators, which also receive this list and a's own iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class zs2 extends AbstractSequentialList implements Serializable {
    public final List a;
    public final hx1 b;

    public zs2(List list, hx1 b) {
        // Objects.requireNonNull makes a null list fail here with NullPointerException rather than
        // on first use.
        this.a = Objects.requireNonNull(list);
        this.b = b;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Each xs2 wraps a's list iterator at the same index and receives the marker 1 together
        // with this list.
        return new xs2(this, this.a.listIterator(index), 1);
    }

    @Override
    public final boolean isEmpty() {
        return this.a.isEmpty();
    }

    @Override
    public final void removeRange(int start, int end) {
        // Clearing the subList view removes the elements start (inclusive) to end (exclusive) from
        // a itself. For example, start 1 and end 3 removes two elements.
        this.a.subList(start, end).clear();
    }

    @Override
    public final int size() {
        return this.a.size();
    }
}
