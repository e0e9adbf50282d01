/*
 * Lays out its child at exactly the child's intrinsic width (minimum or maximum, as intrinsicSize
 * selects), with height left free from 0 to Integer.MAX_VALUE. The width intrinsics report that
 * same choice, so a parent's intrinsic queries agree with what measure uses. The height intrinsics
 * pass straight through.
 */
package unnamed;

public final class IntrinsicWidthNode extends NodeBase implements IntrinsicMeasurePolicy {
    public RangeBound intrinsicSize;
    public boolean constrainToIntrinsic;

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        int minWidth;
        int maxHeight;

        // The intrinsic width is asked for at the incoming maximum height. For example, with a max
        // height of 500 and Min selected, a child whose min intrinsic width is 120 gets 120.
        if (this.intrinsicSize == RangeBound.Min) {
            int height = ConstraintsUtil.maxHeight(constraints);
            minWidth = measurable.minIntrinsicWidth(height);
        } else {
            int height = ConstraintsUtil.maxHeight(constraints);
            minWidth = measurable.maxIntrinsicWidth(height);
        }

        // A negative intrinsic is clamped to 0 so that valid constraints can be built.
        if (minWidth < 0) {
            minWidth = 0;
        }

        if (!(minWidth >= 0)) {
            Object message = "width must be >= 0";
            Checks.fail((String) message);
        }

        maxHeight = Integer.MAX_VALUE;
        int minHeight = 0;
        // Width is fixed at exactly the intrinsic (120..120 in the example), and height runs from
        // 0 to unbounded.
        long wrapConstraint = ConstraintsFactory.create(minWidth, minWidth, minHeight, maxHeight);

        // When constrainToIntrinsic is set, the fixed-width constraints are narrowed to fit the
        // incoming constraints before the child is measured.
        if (this.constrainToIntrinsic) {
            wrapConstraint = ConstraintsUtils.constrain(constraints, wrapConstraint);
        }

        Placeable placed = measurable.measure(wrapConstraint);
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        PlacementBlock lambda = new PlacementBlock(placed, 6);
        // The node takes the child's measured size and places it through the PlacementBlock, with
        // no alignment lines.
        MeasureResult result = scope.layout(placedWidth, placedHeight, EmptyAlignmentLines.INSTANCE, lambda);
        return result;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        // Both width intrinsics return the selected variant, so a parent sees one width whichever
        // it asks for.
        if (this.intrinsicSize == RangeBound.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        if (this.intrinsicSize == RangeBound.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }
}
