package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's textFieldMinSize layout block (kind 15): the field is measured
// at least as large as the cached default-text size, within the constraints it is given.
public final class MeasureLambda implements ComposeFunction3 {
    public final int kind;
    public final TextLayoutCache cache;

    public MeasureLambda(int kind, TextLayoutCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        long c = ((LayoutConstraints) constraints).value;
        int minWidth = Math.max(Constraints.getMinWidth(c), Math.min((int) (cache.measuredSize >> 32), Constraints.getMaxWidth(c)));
        int minHeight = Math.max(Constraints.getMinHeight(c), Math.min((int) cache.measuredSize, Constraints.getMaxHeight(c)));
        Placeable placeable = (Placeable) ((MeasurableChild) measurable).measure(
                Constraints.copy(c, minWidth, Constraints.getMaxWidth(c), minHeight, Constraints.getMaxHeight(c)));
        Function1<Object, Object> place = placement -> {
            ((Placement) placement).place(placeable, 0, 0);
            return Unit.INSTANCE;
        };
        return ((MeasuringScope) scope).layout(placeable.getWidth(), placeable.getHeight(), null, place);
    }
}
