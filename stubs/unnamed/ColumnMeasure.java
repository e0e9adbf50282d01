package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name ColumnMeasure (of the Row, Column or Box policies).
public interface ColumnMeasure extends MeasurePolicy {
    /** ColumnKt's measure policy under the name the sign-up form calls it by (ColumnLayout). */
    static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
