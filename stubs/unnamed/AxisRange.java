package unnamed;

// Stand-in: Compose UI's ScrollAxisRange: the current scroll value and its maximum, each read on
// demand (the semantics' scroll range, MultiCaseFunction 27).
public final class AxisRange {
    public final ValueProvider value;
    public final ValueProvider maxValue;

    public AxisRange(ValueProvider value, ValueProvider maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
