/*
 * Pairs a list, stored through ImmutableList.copyOf, with a start and an end time in milliseconds.
 */
package unnamed;

import java.util.List;

public final class TimedItemList {

    public final ImmutableList items;

    public final long startMillis;

    public final long endMillis;

    public TimedItemList(List items, long startMillis, long endMillis) {
        this.items = ImmutableList.copyOf(items);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
