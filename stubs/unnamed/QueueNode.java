package unnamed;

// Stand-in: a listener of a future (AbstractResolvableFuture's Listener), as QueueNodeUpdater swaps
// the first one; WaiterNode is its name in ComposeStateUtils's helper declarations.
public class QueueNode extends WaiterNode {
}
