package unnamed;

// Stand-in: a thread waiting on a future, linked to the next one (AbstractResolvableFuture's Waiter),
// as the compare-and-set helpers that ComposeStateUtils declares name it; its members are on Waiter,
// the form QueueNodeUpdater (the synchronized helper) swaps.
public class CauseNode {
}
