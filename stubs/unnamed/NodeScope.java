// Stand-in: how far a hover icon node's touch bounds reach past the node (Compose's
// DpTouchBoundsExpansion; PointerIconNode's second argument); no file reads a member of it.
package unnamed;

public interface NodeScope {
}
