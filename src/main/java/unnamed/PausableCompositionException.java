/*
 * An exception that wraps a cause raised while a pausable composition was being applied, together
 * with the applied and pending operation records, a trace and an index. getMessage rebuilds its
 * text on each call. It drains an OperationSequence over this exception, keeps the last ten
 * entries at most, joins them one per line and strips the margin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class PausableCompositionException extends Exception {
    public final OperationRecord applied;
    public final OperationRecord pending;
    public final OperationTrace trace;
    public final int index;

    @Override
    public final String getMessage() {
        // The "|" markers and their indentation are the margin that trimMargin removes at the end.
        StringBuilder builder = new StringBuilder("\n            |Exception while applying pausable composition. Last 10 operations:\n            |");
        SequenceIterator operations = SequenceBuilders.iterator(new OperationSequence(this, null));
        List recorded;
        // Zero and one operations get an empty list and a single-element list; more are gathered
        // into an ArrayList.
        if (!operations.hasNext()) {
            recorded = EmptyItemList.INSTANCE;
        } else {
            Object first = operations.next();
            if (!operations.hasNext()) {
                recorded = ListBuilders.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (operations.hasNext()) {
                    list.add(operations.next());
                }
                recorded = list;
            }
        }
        int size = recorded.size();
        List lastOperations;
        // Ten or fewer entries are copied whole. Example: with 25 entries, only indices 15 to 24
        // are kept.
        if (10 >= size) {
            lastOperations = CollectionUtils.toList((Iterable) recorded);
        } else {
            ArrayList tail = new ArrayList<>(10);
            if (recorded instanceof RandomAccess) {
                for (int i = size - 10; i < size; i++) {
                    tail.add(recorded.get(i));
                }
            } else {
                // A list without random access is read through an iterator that starts at size -
                // 10.
                Iterator iterator = recorded.listIterator(size - 10);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastOperations = tail;
        }
        return MarginTrimmer.trimMargin(builder.append(CollectionUtils.joinToString((Iterable) lastOperations, "\n", null, null, null, 62))
                .append("\n            ")
                .toString());
    }

    public PausableCompositionException(final OperationRecord applied, final OperationRecord pending, final OperationTrace trace, final int index, Exception cause) {
        // The cause reaches getCause through super, while the message text always comes from the
        // override above.
        super(cause);
        this.applied = applied;
        this.pending = pending;
        this.trace = trace;
        this.index = index;
    }
}
