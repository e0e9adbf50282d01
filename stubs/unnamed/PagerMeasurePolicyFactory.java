// Stand-in for Compose foundation's pager measure policy: the inputs the pager lays its page out with.
// LocationIcons.LazyLayout shows the state's current page in the pager's box with the content padding;
// the page fills the pager.
package unnamed;

public final class PagerMeasurePolicyFactory implements LayoutMeasurePolicy {
    public final PagerStateHolder state;
    public final FlingSpec contentPadding;
    public final float pageSpacing;

    public PagerMeasurePolicyFactory(PagerStateHolder state, FlingSpec contentPadding, float pageSpacing, Object pageSize,
            Object itemProvider, Object pageCount, Object verticalAlignment, Object snapPosition, Object scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
    }

    public final BoxMeasurePolicy box = new BoxMeasurePolicy(AlignmentCompanion.center, true);

    @Override
    public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return box.measure(scope, measurables, constraints);
    }
}
