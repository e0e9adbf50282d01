package unnamed;

// Stand-in for Compose foundation's Column measure policy.
public final class ColumnMeasurePolicy extends LinearMeasurePolicy {
    public ColumnMeasurePolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }
}
