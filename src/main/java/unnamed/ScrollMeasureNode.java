/*
 * Measures its child without a bound along one scroll axis, chosen by isVertical, then clips the
 * reported size to values from the constraints. The overflow becomes scrollState's maximum, the
 * current scroll value is lowered to fit it, and the clipped size along the axis becomes the
 * viewport size. Intrinsic queries follow the same axis rule. Semantics expose a pair of getters
 * under an axis-specific key.
 */
package unnamed;

public final class ScrollMeasureNode extends NodeBase implements IntrinsicMeasurePolicy,
        ModifierBase {
    public boolean isVertical;
    public MenuItemState scrollState;

    @Override
    public final void applySemantics(SemanticsScope scope) {
        SemanticsUtils.applyDefaults(scope);
        SemanticsPair range = new SemanticsPair(new SemanticsGetter(this, 0), new SemanticsGetter(this, 1));
        if (this.isVertical) {
            SemanticsKey key = SemanticsProperties.u;
            PropertyRef property = SemanticsUtils.properties[12];
            scope.set(key, range);
        } else {
            SemanticsKey key = SemanticsProperties.t;
            PropertyRef property = SemanticsUtils.properties[11];
            scope.set(key, range);
        }
    }

    /**
     * Width queries pass an unbounded height when scrolling vertically; horizontal scrolling keeps
     * the height as given.
     */
    @Override
    public final int minIntrinsicWidth(LayoutNodeBase scope, Measurable measurable, int h) {
        h = this.isVertical ? Integer.MAX_VALUE : h;
        return measurable.minIntrinsicWidth(h);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeBase scope, Measurable measurable, int h) {
        h = this.isVertical ? Integer.MAX_VALUE : h;
        return measurable.maxIntrinsicWidth(h);
    }

    /**
     * Height queries pass an unbounded width when scrolling horizontally and keep the given width
     * when scrolling vertically.
     */
    @Override
    public final int minIntrinsicHeight(LayoutNodeBase scope, Measurable measurable, int h) {
        h = this.isVertical ? h : Integer.MAX_VALUE;
        return measurable.minIntrinsicHeight(h);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        SharedHelpers.checkScrollableConstraints(constraints, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        // Integer.MAX_VALUE on the scroll axis lets the child grow past the viewport, while the
        // other axis keeps its value from the constraints.
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : Constraints.g(constraints);
        int maxWidth = this.isVertical ? Constraints.h(constraints) : Integer.MAX_VALUE;
        Placeable placeable = measurable.measure(Constraints.a(constraints, 0, maxWidth, 0, maxHeight, 5));
        int n = Constraints.h(constraints);
        // The child size is cut to the constraint values. For example, a child height of 1500
        // against 600 from the constraints gives a height of 600 and, when vertical, a delta of
        // 900.
        int width = placeable.width > n ? n : placeable.width;
        n = Constraints.g(constraints);
        int height = placeable.height > n ? n : placeable.height;
        int delta = this.isVertical ? placeable.height - height : placeable.width - width;
        MenuItemState state = this.scrollState;
        Counter maxValue = state.maxValue;
        Counter value = state.value;
        maxValue.setValue(delta);
        // Clamps the scroll value to the new maximum without recording a read.
        Snapshot snapshot = EmptySlotMarker.currentSnapshot();
        ResultCallback observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // The read observer is saved first so restore can reinstate it, and the finally block
        // restores it even if setValue throws.
        Snapshot previous = EmptySlotMarker.enterNonObservable(snapshot);
        try {
            if (value.getValue() > delta) {
                value.setValue(delta);
            }
        } finally {
            EmptySlotMarker.restore(snapshot, previous, observer);
        }
        n = this.isVertical ? height : width;
        this.scrollState.viewportSize.setValue(n);
        DispatchAction placement = new DispatchAction(delta, 1, this, placeable);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNodeBase scope, Measurable measurable, int h) {
        h = this.isVertical ? h : Integer.MAX_VALUE;
        return measurable.maxIntrinsicHeight(h);
    }
}
