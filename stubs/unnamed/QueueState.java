package unnamed;

// Stand-in: a future's state (androidx.concurrent's AbstractResolvableFuture) as QueueNodeUpdater, its
// synchronized atomic helper, swaps it: the value, the waiting threads (cause) and the listeners
// (first). StateNode is its name in ComposeStateUtils's helper declarations.
public class QueueState extends StateNode {
    public volatile Object value;
    public volatile Waiter cause;
    public volatile QueueNode first;
}
