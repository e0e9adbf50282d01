package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the name RowMeasure (of the Row, Column or Box policies).
public interface RowMeasure extends MeasurePolicy {
    /** Row's measure policy for the arrangement and vertical alignment (Compose's rowMeasurePolicy). */
    static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
