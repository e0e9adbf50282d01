package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places the child at the layout's origin (ComposeContentLambda2's case 2). */
public final class PlaceAt implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlaceAt(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placement) {
        ((Placement) placement).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
