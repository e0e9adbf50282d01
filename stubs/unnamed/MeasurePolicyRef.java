package unnamed;

// Stand-in for Compose UI's MeasurePolicy under another name (BoxMeasurePolicy implements it).
public interface MeasurePolicyRef extends MeasurePolicy {
}
