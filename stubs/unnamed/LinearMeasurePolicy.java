/*
 * Lays out children in a Row or Column: fixed children first, then weighted children splitting the
 * room left after fixed children and gaps, then arranges them and aligns each on the cross axis.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's Row and Column measure policy: children one after another along
// the main axis, weighted children sharing what the others leave, placed by the arrangement and
// aligned on the cross axis.
public class LinearMeasurePolicy implements MeasurePolicy, LayoutPolicy, RowColumnMeasurePolicy, LayoutMeasurePolicy {
    public final boolean vertical;
    public final Arrangement arrangement;
    public final Object crossAlignment;

    public LinearMeasurePolicy(boolean vertical, Arrangement arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    /** A row's policy: children along x by the arrangement, aligned vertically. */
    public LinearMeasurePolicy(Arrangement horizontalArrangement, Object verticalAlignment) {
        this(false, horizontalArrangement, verticalAlignment);
    }

    private int main(Placeable p) {
        return vertical ? p.height : p.width;
    }

    private int cross(Placeable p) {
        return vertical ? p.width : p.height;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? Constraints.pack(crossMin, crossMax, mainMin, mainMax) : Constraints.pack(mainMin, mainMax, crossMin, crossMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int mainMax = vertical ? Constraints.getMaxHeight(c) : Constraints.getMaxWidth(c);
        int mainMin = vertical ? Constraints.getMinHeight(c) : Constraints.getMinWidth(c);
        int crossMax = vertical ? Constraints.getMaxWidth(c) : Constraints.getMaxHeight(c);
        int crossMin = vertical ? Constraints.getMinWidth(c) : Constraints.getMinHeight(c);
        int n = measurables.size();
        int spacing = arrangement != null ? scope.roundToPx(arrangement.getSpacing()) : 0;
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0F;
        int used = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            RowColumnParentData data = data((Measurable) measurables.get(i));
            if (data != null && data.weight > 0F) {
                totalWeight += data.weight;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            Placeable p = ((Measurable) measurables.get(i)).measure(constraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            used += main(p) + (i < n - 1 ? spacing : 0);
            crossSize = Math.max(crossSize, cross(p));
        }
        if (totalWeight > 0F) {
            int weightedCount = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    weightedCount++;
                }
            }
            used += spacing * Math.max(0, weightedCount - (placeables[n - 1] == null ? 1 : 0));
            int target = mainMax == Constraints.INFINITY ? mainMin : mainMax;
            int left = Math.max(0, target - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                RowColumnParentData data = data((Measurable) measurables.get(i));
                // Each share is rounded on its own, so 100 px split 1:1:1 gives 33 each, 99 in
                // all. Compose foundation instead hands the leftover pixels out one by one to the
                // weighted children so that the shares fill the space.
                int share = Math.round(left * data.weight / totalWeight);
                Placeable p = ((Measurable) measurables.get(i)).measure(constraints(data.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                used += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int mainSize = Math.max(mainMin, Math.min(used, mainMax));
        int crossFinal = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        arrange(scope, mainSize, sizes, spacing, positions);
        int width = vertical ? crossFinal : mainSize;
        int height = vertical ? mainSize : crossFinal;
        Function1 place = placement -> {
            Placement scopePlacement = (Placement) placement;
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                RowColumnParentData childData = data((Measurable) measurables.get(i));
                Object alignment = childData != null && childData.crossAlignment != null ? childData.crossAlignment : crossAlignment;
                int crossPos = align(alignment, cross(p), crossFinal, scope.getLayoutDirection());
                if (vertical) {
                    scopePlacement.place(p, crossPos, positions[i]);
                } else {
                    scopePlacement.place(p, positions[i], crossPos);
                }
            }
            return Unit.INSTANCE;
        };
        return scope.layout(width, height, (Map) null, place);
    }

    private void arrange(MeasureScope scope, int total, int[] sizes, int spacing, int[] out) {
        if (arrangement != null) {
            if (vertical) {
                arrangement.arrange(scope, total, sizes, out);
            } else {
                arrangement.arrange(scope, total, sizes, scope.getLayoutDirection(), out);
            }
            return;
        }
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + spacing;
        }
    }

    private static int align(Object alignment, int size, int space, LayoutDirection direction) {
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(size, space, direction);
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(size, space);
        }
        return 0;
    }

    private static RowColumnParentData data(Measurable m) {
        Object d = m.getParentData();
        return d instanceof RowColumnParentData ? (RowColumnParentData) d : null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearMeasurePolicy)) {
            return false;
        }
        LinearMeasurePolicy p = (LinearMeasurePolicy) o;
        return p.vertical == vertical && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, crossAlignment);
    }
}
