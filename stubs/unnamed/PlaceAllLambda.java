package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's placement block of a box-like layout (MaxSizeMeasurePolicy, kind 3): every
// measured child at the layout's origin, in order (placeRelativeWithLayer(0, 0)).
public final class PlaceAllLambda implements Function1<Object, Object> {
    public final int kind;
    public final List placeables;

    public PlaceAllLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((gv3) scope).placeRelative((Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
