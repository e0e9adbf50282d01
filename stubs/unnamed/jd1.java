// Stand-in: Compose UI's DragAndDropNode as a drag-and-drop traversal visits it, under the name the files use.
package unnamed;

public abstract class jd1 {
    /** Whether the node is attached (Modifier.Node.isAttached); detached nodes skip their subtree. */
    public boolean n;
    /** The node's target for the current drag and drop session; null before the session starts. */
    public Object p;
}
