package unnamed;

// Stand-in for Compose foundation's Column measure policy factory under the name the group QR field calls it by (see ColumnLayout).
public final class CardDefaults extends ColumnLayout {
    private CardDefaults() {
    }

    public static ColumnPolicy rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
