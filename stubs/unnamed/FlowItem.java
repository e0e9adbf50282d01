package unnamed;

// Stand-in for Compose foundation's LazyLayoutItemProvider as a lazy layout's item slot calls it:
// Item composes the item at index under its key.
public interface FlowItem {
    void Item(int index, Object key, Object composer, int changed);
}
