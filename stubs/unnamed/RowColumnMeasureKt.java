/*
 * Each alias hands its arguments unchanged to ColumnLayout's columnMeasurePolicy.
 */
package unnamed;

// Stand-in for Compose foundation's Column measure policy factory under the name RowColumnMeasureKt (see ColumnLayout).
public final class RowColumnMeasureKt extends ColumnLayout {
    public static ColumnPolicy rememberRowColumnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy createPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
