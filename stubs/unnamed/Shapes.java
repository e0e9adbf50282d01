package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape factories (RoundedCornerShape(dp), CircleShape,
// the 50% pill) under the names the files call them by; ShapesKt, DpFactory, CornerShapes and
// RoundedShapes are other names of this class, yi4 its short one.
public class Shapes {
    public static final ShapeSpec circle = new ShapeSpec(50F, 50F, 50F, 50F, true);

    Shapes() {
    }

    /** RoundedCornerShape(dp): all four corners of the given size in dp. */
    public static ShapeSpec rounded(float dp) {
        return new ShapeSpec(dp, dp, dp, dp, false);
    }

    /** Corners of half the smaller side: a pill, or a circle on a square. */
    /** The small text action's shape (the funding list's remove label): the pill. */
    public static ShapeSpec shape() {
        return pill();
    }

    public static ShapeSpec pill() {
        return circle;
    }

    public static ShapeSpec circle() {
        return circle;
    }

    public static ShapeSpec roundedCorner(float dp) {
        return rounded(dp);
    }

    public static ShapeSpec roundedShape(float dp) {
        return rounded(dp);
    }

    public static ShapeSpec roundedCornerShape(float dp) {
        return rounded(dp);
    }

    public static ShapeSpec roundedCorners(float dp) {
        return rounded(dp);
    }

    public static ShapeSpec dp(float dp) {
        return rounded(dp);
    }

    public static ShapeSpec of(float dp) {
        return rounded(dp);
    }

    public static ShapeSpec fullyRounded() {
        return circle;
    }

    public static ShapeSpec standard() {
        return circle;
    }
}
