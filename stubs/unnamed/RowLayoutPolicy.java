package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name RowLayoutPolicy (of the Row, Column or Box policies).
public interface RowLayoutPolicy extends MeasurePolicy {
}
