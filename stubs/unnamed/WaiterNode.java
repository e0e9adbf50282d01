package unnamed;

// Stand-in: a listener of a future (AbstractResolvableFuture's Listener), as the compare-and-set
// helpers that ComposeStateUtils declares name it; QueueNode is the form QueueNodeUpdater (the
// synchronized helper) swaps.
public class WaiterNode {
}
