/*
 * Pointer icon node variant with its own type key. It matches only the values 3 and 4, and it
 * writes a chosen icon into the pointer icon holder found through ThemeLocals.pointerIcon.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerIconNode {
    public StylusHoverIconNode(NodeParent nodeParent, NodeScope nodeScope) {
        super(nodeParent, nodeScope);
    }

    @Override
    public final Object typeKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean matchesStylusHover(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // If no holder is found, the icon is not stored anywhere.
        PointerIconHolder managedPointerIcon = (PointerIconHolder) IconVectorsFilled.findLocal(this, ThemeLocals.pointerIcon);
        if (managedPointerIcon != null) {
            ((PointerIconImpl) managedPointerIcon).icon = pointerIcon;
        }
    }
}
