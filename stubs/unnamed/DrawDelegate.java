// Stand-in: the placing block of a layout whose children all sit at its origin (kind 0): each
// placeable of the list placed at (0, 0), mirrored for right-to-left.
package unnamed;

import java.util.List;

public final class DrawDelegate {
    private final int kind;
    private final List placeables;

    public DrawDelegate(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public Object b(gv3 scope) {
        if (kind != 0) {
            throw new IllegalArgumentException("no placing block of kind " + kind);
        }
        for (Object placeable : placeables) {
            gv3.l(scope, (hv3) placeable, 0, 0);
        }
        return km5.a;
    }
}
