package unnamed;

// Stand-in: a thread waiting on a future, linked to the next one (AbstractResolvableFuture's Waiter),
// as the compare-and-set helpers that ComposeStateUtils declares name it; nothing in the first commit
// implements those helpers, so it carries no members.
public class CauseNode {
}
