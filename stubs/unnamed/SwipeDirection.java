// Stand-in: Compose material's SwipeToDismissBoxValue under the name the files use (y75 is its short
// name): where a swiped row settles.
package unnamed;

public enum SwipeDirection {
    StartToEnd,
    EndToStart,
    Settled
}
