package unnamed;

/**
 * Supplies a MeasureSpec and derives a minimum size and bounds from measured text.
 */
public interface MeasurableSource {
    MeasureSpec getSpec();

    long getMinSize(TextResult measuredText);

    RectF2 measure(TextResult measuredText);
}
