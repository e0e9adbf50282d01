package unnamed;

// Stand-in for Compose UI's Rect under its short name (see RectF2); e is the empty rectangle.
public final class he4 extends RectF2 {
    public static final he4 e = new he4(0F, 0F, 0F, 0F);

    public he4(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
