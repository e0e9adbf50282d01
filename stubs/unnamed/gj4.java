package unnamed;

// Stand-in: Compose foundation's Row file class under its short name (see RowLayout).
public final class gj4 extends RowLayout {
    private gj4() {
    }

    /** The Row measure policy for this arrangement and alignment. */
    public static hj4 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
