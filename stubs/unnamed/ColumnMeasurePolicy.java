package unnamed;

// Stand-in for Compose foundation's Column measure policy.
public class ColumnMeasurePolicy extends LinearMeasurePolicy implements ColumnMeasure, VerticalLayoutPolicy, StackMeasurePolicy {
    public ColumnMeasurePolicy(Arrangement verticalArrangement, Object horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }
}
