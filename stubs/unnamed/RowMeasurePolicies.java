package unnamed;

// Compose foundation's rowMeasurePolicy under a short name (see RowLayout).
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
