package unnamed;

// Stand-in for Compose foundation's Row measure policy as its factories return it (see RowMeasurePolicy).
public final class RowPolicy extends RowMeasurePolicy implements hj4, MeasuringPolicy0, ComposeKeysHolder {
    public RowPolicy(Arrangement horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
