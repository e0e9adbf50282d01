/*
 * Layout modifier that turns optional min and max width and height into pixel constraints and
 * measures its single child with them; a NaN value means the bound is unset. resolveConstraints
 * converts the four values to pixels. With matchConstraints set, measure combines the resolved
 * bounds with the incoming constraints. Otherwise each set bound replaces the parent's value, and
 * each unset bound keeps the parent's value, clamped against the resolved opposite bound. The four
 * intrinsic methods reuse the same resolved constraints and return early when a dimension is
 * fixed.
 */
package unnamed;

public final class ConstrainedSizeModifier extends NodeBase implements IntrinsicMeasurePolicy {
    public boolean matchConstraints;
    public float minWidth;
    public float maxWidth;
    public float maxHeight;
    public float minHeight;

    /**
     * Rounds each set bound to pixels and floors negatives at 0. An unset max becomes
     * Integer.MAX_VALUE (unbounded). A min is capped at its max, and a min that still equals
     * Integer.MAX_VALUE becomes 0, so an unbounded minimum never results. Example: minWidth
     * rounding to 120 with maxWidth rounding to 80 yields width bounds 80..80.
     */
    public final long resolveConstraints(MeasureScope measureScope) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        int minHeightPx;
        if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = measureScope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = measureScope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        // Defaults to 0 so that an unset or unbounded minHeight leaves no minimum; width reaches
        // the same result through explicit branches.
        int resolvedMinHeight = 0;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = measureScope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // Reached only when the capped min equals an unbounded max; such a min collapses to 0
            // rather than becoming an infinite minimum.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            minHeightPx = measureScope.roundToPx(this.minHeight);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx > maxHeightPx) {
                minHeightPx = maxHeightPx;
            }
            if (minHeightPx != Integer.MAX_VALUE) {
                resolvedMinHeight = minHeightPx;
            }
        }
        return ConstraintsUtils.createConstraints(minWidthPx, maxWidthPx, resolvedMinHeight, maxHeightPx);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        long constraints2;
        long resolveConstraints;
        resolveConstraints = resolveConstraints(measureScope);
        // With matchConstraints the incoming constraints are combined with the resolved ones.
        // Otherwise each dimension is chosen separately below.
        if (this.matchConstraints) {
            constraints2 = ConstraintsUtils.constrain(constraints, resolveConstraints);
        } else {
            int minWidthPx;
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = Constraints.getMinWidth(resolveConstraints);
            } else {
                minWidthPx = Constraints.getMinWidth(constraints);
                int maxWidth = Constraints.getMaxWidth(resolveConstraints);
                if (minWidthPx > maxWidth) {
                    minWidthPx = maxWidth;
                }
            }
            int maxWidthPx;
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints.getMaxWidth(resolveConstraints);
            } else {
                maxWidthPx = Constraints.getMaxWidth(constraints);
                int minWidth = Constraints.getMinWidth(resolveConstraints);
                if (maxWidthPx < minWidth) {
                    maxWidthPx = minWidth;
                }
            }
            int minHeightPx;
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints.getMinHeight(resolveConstraints);
            } else {
                minHeightPx = Constraints.getMinHeight(constraints);
                int maxHeight = Constraints.getMaxHeight(resolveConstraints);
                if (minHeightPx > maxHeight) {
                    minHeightPx = maxHeight;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints.getMaxHeight(resolveConstraints);
            } else {
                maxHeightPx = Constraints.getMaxHeight(constraints);
                int minHeight = Constraints.getMinHeight(resolveConstraints);
                if (maxHeightPx < minHeight) {
                    maxHeightPx = minHeight;
                }
            }
            constraints2 = ConstraintsUtils.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        Placeable placeable = intrinsicMeasurable.measure(constraints2);
        int width = placeable.width;
        int height = placeable.height;
        // The layout takes the child's measured size as its own, with no further clamping here.
        PlacementBlock placementBlock = new PlacementBlock(placeable, 9);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long resolveConstraints;
        resolveConstraints = resolveConstraints(layoutNode);
        // When the resolved constraints fix the height, that height is returned without querying
        // the child.
        if (Constraints.hasFixedHeight(resolveConstraints)) {
            return Constraints.getMaxHeight(resolveConstraints);
        }
        // Otherwise the child's intrinsic height is computed for the given width, which is first
        // coerced into the resolved width range unless matchConstraints is set. The result is then
        // clamped into the resolved height range.
        return ConstraintsUtils.constrainHeight(intrinsicMeasurable.maxIntrinsicHeight(!this.matchConstraints ? ConstraintsUtils.coerceWidth(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long resolveConstraints;
        resolveConstraints = resolveConstraints(layoutNode);
        if (Constraints.hasFixedHeight(resolveConstraints)) {
            return Constraints.getMaxHeight(resolveConstraints);
        }
        return ConstraintsUtils.constrainHeight(intrinsicMeasurable.minIntrinsicHeight(!this.matchConstraints ? ConstraintsUtils.coerceWidth(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long resolveConstraints;
        resolveConstraints = resolveConstraints(layoutNode);
        // The width intrinsics mirror the height ones: a fixed resolved width is returned
        // directly. Otherwise the given height is constrained before the child is asked, and the
        // child's answer is coerced into the resolved width range.
        if (Constraints.hasFixedWidth(resolveConstraints)) {
            return Constraints.getMaxWidth(resolveConstraints);
        }
        return ConstraintsUtils.coerceWidth(intrinsicMeasurable.maxIntrinsicWidth(!this.matchConstraints ? ConstraintsUtils.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope layoutNode, IntrinsicMeasurable intrinsicMeasurable, int i) {
        long resolveConstraints;
        resolveConstraints = resolveConstraints(layoutNode);
        if (Constraints.hasFixedWidth(resolveConstraints)) {
            return Constraints.getMaxWidth(resolveConstraints);
        }
        return ConstraintsUtils.coerceWidth(intrinsicMeasurable.minIntrinsicWidth(!this.matchConstraints ? ConstraintsUtils.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }
}
