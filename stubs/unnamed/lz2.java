package unnamed;

// Stand-in: Compose UI's MeasurePolicy under the short name its Box callers use (see BoxMeasurePolicy).
public interface lz2 extends MeasurePolicy {
}
