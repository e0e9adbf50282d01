package unnamed;

// Stand-in for Compose foundation's Column measure policy.
public class ColumnMeasurePolicy extends LinearMeasurePolicy implements ColumnMeasure, VerticalLayoutPolicy, StackMeasurePolicy, ColumnLayoutPolicy {
    public ColumnMeasurePolicy(Arrangement verticalArrangement, Object horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }

    /** The Row measure policy for this arrangement and alignment under the chat composer's name (see RowLayout). */
    public static RowPolicy createColumnPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The Row measure policy for this arrangement and alignment (see RowLayout). */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy under the name the funding screen's rows remember it by. */
    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy under the name the group QR field remembers it by. */
    public static RowPolicy remember(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** Compose's rowMeasurePolicy under the name MatchSettingsContent calls: the same as remember. */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return remember(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
