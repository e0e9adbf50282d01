package unnamed;

// Stand-in for Compose foundation's rounded-corner shape factories under another of their names (see Shapes).
public final class DpFactory extends Shapes {
    private DpFactory() {
    }

    /** CircleShape under its short getter (the failed-comments row's clip). */
    public static ShapeSpec a() {
        return circle;
    }
}
