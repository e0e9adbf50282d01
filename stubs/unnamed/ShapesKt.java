package unnamed;

// Stand-in for Compose foundation's rounded-corner shape factories under another of their names (see Shapes).
public final class ShapesKt extends Shapes {
    /** The app's card shape (see Spacing.cardShape). */
    public static final ShapeSpec cardShape = Spacing.cardShape;

    /** The theme's medium shape (12 dp corners), the link row's chip. */
    public static ShapeSpec defaultShape() {
        return roundedShape(12F);
    }

    private ShapesKt() {
    }
}
