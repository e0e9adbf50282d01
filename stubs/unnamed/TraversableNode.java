// Stand-in: Compose UI's TraversableNode: a modifier node that traversals find by its key.
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
