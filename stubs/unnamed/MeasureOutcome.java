package unnamed;

// Stand-in for Compose UI's MeasureResult (the name layout modifier nodes return).
public interface MeasureOutcome extends MeasureResult {
}
