/*
 * Each factory builds a new RowPolicy per call and ignores composer and changed, unlike Compose's
 * rowMeasurePolicy, which remembers the policy.
 */
package unnamed;

// Stand-in for Compose foundation's RowKt: the Row measure policy for an arrangement and alignment.
public class RowLayout {
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy((Arrangement) horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rememberRowMeasure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
