package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name LayoutMeasurePolicy (of the Row, Column or Box policies).
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
