package unnamed;

// Stand-in for Compose UI's ObserverModifierNode: told when a state it read under observation changes
// (see ObserverUtils.observeReads).
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
