package unnamed;

// Stand-in for Compose foundation's rounded-corner shape factories under another of their names (see Shapes).
public final class CornerShapes extends Shapes {
    /** The app's medium corner (see Spacing). */
    public static final ShapeSpec medium = Spacing.medium;
    /** Fully rounded ends, as on the thin progress bars. */
    public static final ShapeSpec rounded = pill();

    private CornerShapes() {
    }
}
