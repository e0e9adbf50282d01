package unnamed;

// Stand-in for Compose foundation's Row measure policy under the name RowPolicies (see RowLayout).
public final class RowPolicies extends RowLayout {
    private RowPolicies() {
    }

    public static RowPolicy of(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
