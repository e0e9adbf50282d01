package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's Box measure policy: children stacked, each placed by the alignment.
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long c) {
        long childConstraints = propagateMinConstraints ? c
                : Constraints.pack(0, Constraints.getMaxWidth(c), 0, Constraints.getMaxHeight(c));
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int w = Constraints.getMinWidth(c);
        int h = Constraints.getMinHeight(c);
        for (int i = 0; i < n; i++) {
            Placeable p = measurables.get(i).measure(childConstraints);
            placeables[i] = p;
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        int width = w;
        int height = h;
        Function1 place = placement -> {
            for (Placeable p : placeables) {
                ((Placement) placement).place(p, alignment.alignX(p.width, width, scope.getLayoutDirection()),
                        alignment.alignY(p.height, height));
            }
            return Unit.INSTANCE;
        };
        return scope.layout(width, height, (Map) null, place);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
