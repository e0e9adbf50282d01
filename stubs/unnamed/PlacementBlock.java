package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's layout placement blocks under the name ContentLambda2 builds them by:
// kinds 11 (ContentLambda2), 3 (SquareMeasurePolicy), 9 (ConstrainedSizeModifier) and 6 (IntrinsicWidthNode) place the one measured child at the layout's origin.
public final class PlacementBlock implements Function1<Object, Object> {
    private final hv3 placeable;
    private final int kind;

    public PlacementBlock(hv3 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 11 && kind != 3 && kind != 9 && kind != 6) {
            throw new IllegalStateException("PlacementBlock " + kind + " is not written");
        }
        ((gv3) scope).place((Placeable) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
