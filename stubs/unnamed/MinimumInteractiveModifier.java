package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Material 3's minimumInteractiveComponentSize modifier (b is the element): the content
// gets a box of at least 48 x 48 dp, centred in it, so a small control keeps a full touch target.
public final class MinimumInteractiveModifier extends ModifierNodeElement {
    public static final MinimumInteractiveModifier b = new MinimumInteractiveModifier();
    static final float MIN_SIZE_DP = 48F;

    private MinimumInteractiveModifier() {
    }

    @Override
    public NodeBase create() {
        return new Node();
    }

    @Override
    public void update(NodeBase node) {
    }

    static final class Node extends ModifierNodeBase implements LayoutMeasuring {
        @Override
        public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
            Placeable placeable = (Placeable) measurable.measure(constraints);
            int min = Math.round(MIN_SIZE_DP * scope.getDensity());
            int width = Math.min(Math.max(placeable.getWidth(), min), Constraints.getMaxWidth(constraints));
            int height = Math.min(Math.max(placeable.getHeight(), min), Constraints.getMaxHeight(constraints));
            Function1 place = placement -> {
                ((Placement) placement).place(placeable, Math.round((width - placeable.getWidth()) / 2F),
                        Math.round((height - placeable.getHeight()) / 2F));
                return Unit.INSTANCE;
            };
            return scope.layout(width, height, null, place);
        }
    }
}
