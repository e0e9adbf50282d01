// Stand-in for Compose UI's PointerEventPass under the name the files use: the pass of a pointer
// event through the node tree (Initial down the tree, Main up it, Final down again).
package unnamed;

public enum RetryState {
    Initial,
    Main,
    Final
}
