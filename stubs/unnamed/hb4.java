package unnamed;

// Stand-in: Spacing (the shared 10, 18 and 28 dp rounded shapes) under its short name, in that order.
public abstract class hb4 extends Spacing {
    public static final ShapeSpec a = small;
    public static final ShapeSpec b = medium;
    public static final ShapeSpec c = large;
}
