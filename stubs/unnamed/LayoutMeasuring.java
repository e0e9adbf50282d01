package unnamed;

// Stand-in for Compose UI's LayoutModifierNode: measures the wrapped content of its layout node.
public interface LayoutMeasuring {
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
