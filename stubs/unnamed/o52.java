// Stand-in: a Compose UI traversable node whose flag q ends a drag-and-drop traversal, under the name the files use.
package unnamed;

public abstract class o52 {
    /** Set on the node that takes the drop; the traversal stops at the first such node. */
    public boolean q;
}
