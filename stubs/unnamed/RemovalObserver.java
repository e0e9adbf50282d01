package unnamed;

// Stand-in for androidx.arch.core's removal callback: LinkedEntryMap tells its live iterators of an
// entry about to be unlinked.
public interface RemovalObserver {
    void onEntryRemoved(MapNode node);
}
