package unnamed;

// Stand-in: a listener of a future (AbstractResolvableFuture's Listener), as the compare-and-set
// helpers that ComposeStateUtils declares name it; nothing in the first commit implements those
// helpers, so it carries no members.
public class WaiterNode {
}
