/*
 * Positions up to five measured children within one row, using sizes, a baseline and offsets
 * captured when the layout is built. placeChildren receives the placement scope and puts the title
 * and subtitle at the origin. It then centers the label horizontally and places the trailing child
 * and an optional badge relative to the first baseline. Finally it returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FieldRowLayout implements ResultCallback {
    public final DrawPaint titlePlaceable;
    public final DrawPaint subtitlePlaceable;
    public final DrawPaint labelPlaceable;
    public final int containerWidth;
    public final IntrinsicMeasurer verticalAlignment;
    public final MeasuringScope measureScope;
    public final int firstBaseline;
    public final int topOffset;
    public final DrawPaint trailingPlaceable;
    public final IndexOffset badgeInfo;
    public final DrawPaint badgePlaceable;
    public final Integer badgeOffset;

    public FieldRowLayout(DrawPaint titlePlaceable, DrawPaint subtitlePlaceable, DrawPaint labelPlaceable, int containerWidth, IntrinsicMeasurer verticalAlignment, MeasuringScope measureScope, int firstBaseline, int topOffset, DrawPaint trailingPlaceable, IndexOffset badgeInfo, DrawPaint badgePlaceable, Integer badgeOffset) {
        this.titlePlaceable = titlePlaceable;
        this.subtitlePlaceable = subtitlePlaceable;
        this.labelPlaceable = labelPlaceable;
        this.containerWidth = containerWidth;
        this.verticalAlignment = verticalAlignment;
        this.measureScope = measureScope;
        this.firstBaseline = firstBaseline;
        this.topOffset = topOffset;
        this.trailingPlaceable = trailingPlaceable;
        this.badgeInfo = badgeInfo;
        this.badgePlaceable = badgePlaceable;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object placeChildren(Object obj) {
        Placement placement = (Placement) obj;
        Placement.placeAt(placement, this.titlePlaceable, 0, 0);
        placement.placeWithZIndex(this.subtitlePlaceable, 0, 0, 0.0f);

        // Center the label in the free width between the two edge measurements
        int freeWidth = this.containerWidth - this.labelPlaceable.width;
        MeasuringScope scope = this.measureScope;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        IntrinsicMeasurer measurer = this.verticalAlignment;
        // Worked example: containerWidth 200 and label width 80 give freeWidth 120. With a max
        // width of 30 and a min width of 10, the label lands at (120 + 30 - 10) / 2 = 70. Integer
        // division truncates odd totals.
        int labelX = (freeWidth + measurer.maxWidthWithConstraints(scope, layoutDirection) -
        measurer.minWidthWithConstraints(scope, scope.getLayoutDirection())) / 2;

        int baseline = this.firstBaseline;
        // The label's y is the baseline minus topOffset; for example, baseline 40 and topOffset 12
        // give 28.
        placement.placeWithZIndex(this.labelPlaceable, labelX, baseline - this.topOffset, 0.0f);

        // Subtracting the trailing child's height puts its bottom edge on the baseline.
        placement.placeWithZIndex(this.trailingPlaceable, 0, baseline - this.trailingPlaceable.height, 0.0f);

        IndexOffset badge = this.badgeInfo;
        if (badge != null) {
            int badgeX = badge.offset;
            Integer offset = this.badgeOffset;
            // A non-null badgeInfo requires a badgeOffset as well, since getClass throws
            // NullPointerException when badgeOffset is null.
            offset.getClass();
            int badgeY = baseline - offset.intValue();

            placement.placeWithZIndex(this.badgePlaceable, badgeX, badgeY, 0.0f);
        }

        return Unit.INSTANCE;

    }
}
