/*
 * Holds five lists, of which selected and pending can be reassigned. It also holds two LazyImpl
 * values, each built from a ListLazyProvider over this holder, with indices 0 and 1.
 */
package unnamed;

public final class ListHolder {

    public final java.util.List items;
    public final java.util.List tags;
    public final java.util.List groups;
    public java.util.List selected;
    public java.util.List pending;

    public final LazyImpl lazyFirst;
    public final LazyImpl lazySecond;

    public ListHolder(java.util.List items, java.util.List tags, java.util.List groups, java.util.List selected, java.util.List pending) {
        this.items = items;
        this.tags = tags;
        this.groups = groups;
        this.selected = selected;
        this.pending = pending;

        // Providers are created only after all five lists are assigned, so the holder they receive
        // already has them set.
        ListLazyProvider firstProvider = new ListLazyProvider(this, 0);
        this.lazyFirst = new LazyImpl(firstProvider);

        ListLazyProvider secondProvider = new ListLazyProvider(this, 1);
        this.lazySecond = new LazyImpl(secondProvider);
    }
}
