// Stand-in: Compose foundation's Column measure policy under the name the funding screen calls (see ColumnLayout).
package unnamed;

public final class CardLayouts {
    private CardLayouts() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
