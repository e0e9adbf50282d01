package unnamed;

// Stand-in: Compose foundation's Column measure policy under the name the profile screen calls it by (see ColumnLayout).
public final class UiSize extends ColumnLayout {
    private UiSize() {
    }

    public static ColumnPolicy rememberRowColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
