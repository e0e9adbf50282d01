package unnamed;

// Stand-in: Compose foundation's Column file class under its short name (see ColumnLayout).
public final class on0 extends ColumnLayout {
    private on0() {
    }

    /** The Column measure policy for this arrangement and alignment. */
    public static qn0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
