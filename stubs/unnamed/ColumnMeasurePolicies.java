package unnamed;

// Compose foundation's columnMeasurePolicy under a short name (see ColumnLayout).
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
