/*
 * Measures each child within the Box's maximum size and sizes the Box to the largest child, but no
 * smaller than its minimums; matchParentSize children then get exactly that size, and each child
 * is placed by its own alignment or the Box's.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxChildData;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's Box measure policy: children stacked, each placed by the alignment.
public final class BoxMeasurePolicy implements MeasurePolicy, lz2, BoxPolicy, BoxMeasure, LayoutPolicy, LayoutMeasurePolicy, StackMeasurePolicy,
        MeasurePolicyRef {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        long childConstraints = propagateMinConstraints ? c
                : Constraints.pack(0, Constraints.getMaxWidth(c), 0, Constraints.getMaxHeight(c));
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int w = Constraints.getMinWidth(c);
        int h = Constraints.getMinHeight(c);
        Alignment[] aligns = new Alignment[n];
        for (int i = 0; i < n; i++) {
            Object data = ((Measurable) measurables.get(i)).getParentData();
            BoxChildData child = data instanceof BoxChildData ? (BoxChildData) data : null;
            aligns[i] = child != null && child.alignment != null ? child.alignment : alignment;
            if (child != null && child.matchParentSize) {
                continue;
            }
            Placeable p = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        int width = w;
        int height = h;
        // Children that match the Box's size are measured once the others have set it.
        for (int i = 0; i < n; i++) {
            if (placeables[i] == null) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.pack(width, width, height, height));
            }
        }
        Function1 place = placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                ((Placement) placement).place(p, aligns[i].alignX(p.width, width, scope.getLayoutDirection()),
                        aligns[i].alignY(p.height, height));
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
