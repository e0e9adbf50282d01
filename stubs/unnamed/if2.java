// Stand-in: another name of a made-up merged helper class (see ComposeHelpers).
package unnamed;

/** Another name of {@link ComposeHelpers}. */
public class if2 extends ComposeHelpers {
    if2() {
    }

    /** Material3's colour roles the navigation bar item reads (ColorSchemeKeyTokens), as hn0.c takes them. */
    static final int ON_SECONDARY_CONTAINER = 0, ON_SURFACE = 1, SECONDARY_CONTAINER = 2, ON_SURFACE_VARIANT = 3;
    /** Its selected icon, selected label, indicator, idle icon and idle label roles. */
    public static final int q = ON_SECONDARY_CONTAINER, t = ON_SURFACE, r = SECONDARY_CONTAINER, u = ON_SURFACE_VARIANT, v = ON_SURFACE_VARIANT;

    /** The people icon (collaboration needs, an empty member list); a placeholder, see VectorPlaceholders. */
    public static v92 z() {
        return VectorPlaceholders.icon("Filled.Groups");
    }

    /** findActiveFocusNode: the focused target at or below root, or null when nothing has focus. */
    public static vt1 u(FocusTarget root) {
        FocusTarget target = root;
        while (target != null) {
            if (target.state == FocusStateKind.Active || target.state == FocusStateKind.Captured) {
                return target;
            }
            target = target.state == FocusStateKind.ActiveParent ? target.activeChild() : null;
        }
        return null;
    }

    /** focusRect: the target's layout bounds in the root, or null when it is not laid out. */
    public static he4 v(vt1 focused) {
        LayoutNode node = ((FocusTarget) focused).layoutNode;
        if (node == null) {
            return null;
        }
        NodeCoordinator outer = node.outer();
        float[] position = outer.positionInRoot();
        long size = outer.dimensions();
        return new he4(position[0], position[1], position[0] + (int) (size >> 32), position[1] + (int) (size & 0xffffffffL));
    }
}
