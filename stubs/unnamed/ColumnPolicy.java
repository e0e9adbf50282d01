package unnamed;

// Stand-in for Compose foundation's Column measure policy as its factories return it (see ColumnMeasurePolicy).
public final class ColumnPolicy extends ColumnMeasurePolicy implements qn0, ShapeState {
    public ColumnPolicy(Arrangement verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
