package unnamed;

// Stand-in: the future whose value, waiters and listeners an atomic helper swaps
// (androidx.concurrent's AbstractResolvableFuture), as the compare-and-set helpers that
// ComposeStateUtils declares name it; nothing in the first commit implements those helpers, so it
// carries no members.
public class StateNode {
}
