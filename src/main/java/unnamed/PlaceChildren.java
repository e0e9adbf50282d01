package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of ComposeContentLambda2's cases 0 and 1: the child, measured indent wider
 * on each side along the axis (1 horizontal, 0 vertical), is placed indent before the start, so it
 * reaches past the padding its parent gives it.
 */
public final class PlaceChildren implements Function1<Object, Unit> {
    public final int indent;
    public final int axis;
    public final Placeable placeable;

    public PlaceChildren(int indent, int axis, Placeable placeable) {
        this.indent = indent;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placement) {
        ((Placement) placement).placeRelative(placeable, axis == 1 ? -indent : 0, axis == 1 ? 0 : -indent);
        return Unit.INSTANCE;
    }
}
