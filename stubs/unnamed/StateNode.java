package unnamed;

// Stand-in: the future whose value, waiters and listeners an atomic helper swaps
// (androidx.concurrent's AbstractResolvableFuture), as the compare-and-set helpers that
// ComposeStateUtils declares name it; its members are on QueueState, the form QueueNodeUpdater (the
// synchronized helper) swaps.
public class StateNode {
}
