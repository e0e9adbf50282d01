/*
 * Measure policy that lays children over one another at their measured sizes and sizes itself to
 * the largest child, clamped to the constraints. Only kind 0 measures; any other kind throws. The
 * shared UNDEFINED_INTRINSICS instance uses kind 0 and passes its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
    public static final MaxSizeMeasurePolicy UNDEFINED_INTRINSICS = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public MaxSizeMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        MeasureResult layout;
        switch (this.kind) {
            case 0:
                int size = list.size();
                EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.INSTANCE;
                // With no children, it reports the minimum width and height of the constraints and
                // places nothing.
                if (size == 0) {
                    layout = measureScope.layout(ConstraintsCompanion.getMinWidth(constraints), ConstraintsCompanion.getMinHeight(constraints), emptyAlignmentLines, PlacementBlocks.NO_PLACEMENT);
                } else if (size != 1) {
                    ArrayList placeables = new ArrayList(list.size());
                    int count = ((Collection) list).size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < count; index++) {
                        DrawPaint placeable = ((Measurable) list.get(index)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    layout = measureScope.layout(ConstraintsHelper.constrainWidth(maxWidth, constraints), ConstraintsHelper.constrainHeight(maxHeight, constraints), emptyAlignmentLines, new PlaceAllLambda(3, placeables));
                } else {
                    // A single child skips the list allocation, and the layout takes that child's
                    // own size clamped to the constraints.
                    DrawPaint placeable = ((Measurable) list.get(0)).measure(constraints);
                    layout = measureScope.layout(ConstraintsHelper.constrainWidth(placeable.width, constraints), ConstraintsHelper.constrainHeight(placeable.height, constraints), emptyAlignmentLines, new PlaceSingleLambda(placeable, 5));
                }
                return layout;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
