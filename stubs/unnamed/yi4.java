package unnamed;

// Stand-in for Compose foundation's rounded-corner shape factories under their short name (see Shapes):
// a is CircleShape, a() the 50% pill, b(dp) RoundedCornerShape(dp).
public final class yi4 {
    public static final ShapeSpec a = Shapes.circle;

    private yi4() {
    }

    public static ShapeSpec a() {
        return Shapes.pill();
    }

    public static ShapeSpec b(float dp) {
        return Shapes.rounded(dp);
    }
}
