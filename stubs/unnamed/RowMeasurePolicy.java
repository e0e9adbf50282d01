package unnamed;

// Stand-in for Compose foundation's Row measure policy.
public class RowMeasurePolicy extends LinearMeasurePolicy implements RowMeasure, RowLayoutPolicy, HorizontalLayoutPolicy {
    public RowMeasurePolicy(Arrangement horizontalArrangement, Object verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment);
    }
}
