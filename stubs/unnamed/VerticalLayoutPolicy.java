package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name VerticalLayoutPolicy (of the Row, Column or Box policies).
public interface VerticalLayoutPolicy extends MeasurePolicy {
}
