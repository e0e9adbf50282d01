package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name RowColumnMeasurePolicy (of the Row, Column or Box policies).
public interface RowColumnMeasurePolicy extends MeasurePolicy {
}
