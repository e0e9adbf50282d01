// Stand-in: Compose foundation's lazy list measure policy: on this host the items are measured as one
// column with the list's vertical arrangement and horizontal alignment (see ColumnMeasurePolicy); it
// keeps the list's state and content padding for CoreHelpers.lazyLayout.
package unnamed;

import java.util.List;

public final class ListMeasurePolicy implements MeasurePolicyRef {
    public final LazyListStateRef state;
    public final Object contentPadding;
    public final Object verticalArrangement;
    public final Object horizontalAlignment;
    private final ColumnMeasurePolicy column;

    public ListMeasurePolicy(LazyListStateRef state, Object contentPadding, ItemProviderGetter itemProvider, ListLayoutInfo layoutInfo,
            Object verticalArrangement, Object horizontalAlignment, Object coroutineScope, GraphicsContextRef graphicsContext,
            StickyPlacement stickyPlacement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.column = new ColumnMeasurePolicy(verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement
                : new SpacingArrangement(), horizontalAlignment != null ? horizontalAlignment : AlignmentCompanion.start);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        state.itemCount = list.size();
        return column.measure(measureScope, list, constraints);
    }
}
