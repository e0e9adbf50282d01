package unnamed;

// Stand-in: another name of Compose UI's Rect type, with its four edges in px (RectF2, the class,
// extends it).
public abstract class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
