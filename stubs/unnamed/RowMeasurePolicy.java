package unnamed;

// Stand-in for Compose foundation's Row measure policy.
public final class RowMeasurePolicy extends LinearMeasurePolicy {
    public RowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment);
    }
}
