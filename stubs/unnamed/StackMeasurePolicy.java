package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name StackMeasurePolicy (of the Row, Column or Box policies).
public interface StackMeasurePolicy extends MeasurePolicy {
}
