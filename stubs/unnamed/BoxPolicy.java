package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name BoxPolicy (of the Row, Column or Box policies).
public interface BoxPolicy extends MeasurePolicy {
}
