package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name BoxMeasure (of the Row, Column or Box policies).
public interface BoxMeasure extends MeasurePolicy {
}
