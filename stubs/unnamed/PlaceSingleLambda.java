package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's placement block of a layout with one child (MaxSizeMeasurePolicy, kind 5):
// the child at the layout's origin (placeRelativeWithLayer(0, 0)).
public final class PlaceSingleLambda implements Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;

    public PlaceSingleLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((gv3) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
