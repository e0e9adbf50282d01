package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name LayoutPolicy (of the Row, Column or Box policies).
public interface LayoutPolicy extends MeasurePolicy {
}
