package unnamed;

// Stand-in for Compose foundation's rounded-corner shape factories under another of their names (see Shapes).
public final class ShapesKt extends Shapes {
    /** The app's card shape (see Spacing.cardShape). */
    public static final ShapeSpec cardShape = Spacing.cardShape;

    private ShapesKt() {
    }
}
