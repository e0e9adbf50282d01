package unnamed;

// Stand-in: a thread waiting on a future, linked to the next one (AbstractResolvableFuture's Waiter);
// CauseNode is its name in ComposeStateUtils's helper declarations.
public class Waiter extends CauseNode {
    public volatile Thread thread;
    public volatile Waiter next;
}
