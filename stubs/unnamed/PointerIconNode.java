// Stand-in: Compose UI's HoverIconModifierNode: a modifier node that, while a pointer of the types it
// matches hovers over it, sets its icon through the pointer icon service (setPointerIcon). This host
// dispatches no hover events, so nothing calls it here.
package unnamed;

public abstract class PointerIconNode extends NodeBase {
    public final NodeParent icon;
    public final NodeScope touchBoundsExpansion;

    protected PointerIconNode(NodeParent icon, NodeScope touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Tells the node kinds apart (the traversal key). */
    public abstract Object typeKey();

    /** Whether a pointer of this type (MotionEvent's tool types) is one this node sets its icon for. */
    public abstract boolean matchesStylusHover(int pointerType);

    public abstract void setPointerIcon(PointerIcon pointerIcon);
}
