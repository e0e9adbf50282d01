package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name ColumnMeasure (of the Row, Column or Box policies).
public interface ColumnMeasure extends MeasurePolicy {
}
