package unnamed;

// Stand-in for Compose foundation's rounded-corner shape factories under another of their names (see Shapes).
public final class RoundedShapes extends Shapes {
    private RoundedShapes() {
    }

    /** The chat notice's rounded shape: the small shared corner (see Spacing). */
    public static ShapeSpec defaultShape() {
        return Spacing.small;
    }
}
