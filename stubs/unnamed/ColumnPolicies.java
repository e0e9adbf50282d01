package unnamed;

// Stand-in for Compose foundation's Column measure policy under the name ColumnPolicies (see ColumnLayout).
public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }

    public static ColumnPolicy of(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
