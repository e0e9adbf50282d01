package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name RowMeasure (of the Row, Column or Box policies).
public interface RowMeasure extends MeasurePolicy {
}
