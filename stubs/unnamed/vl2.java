// Stand-in: Compose UI's LayoutNode under its short name, as its node chain is read: E.g the head of
// the modifier nodes, E.d the inner coordinator.
package unnamed;

public abstract class vl2 {
    public final Chain E = new Chain();

    /** The parent layout node (v), none at the root. */
    public vl2 parent;

    public vl2 v() {
        return parent;
    }

    /** The node's collapsed semantics configuration (LayoutNode.collapsedSemantics), null when it has none. */
    public abstract dq4 x();

    public static final class Chain extends NodeHolder {
        public Object d;
        public Object g;
    }
}
