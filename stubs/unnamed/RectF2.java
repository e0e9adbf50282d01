package unnamed;

// Stand-in for Compose UI's Rect: left, top, right and bottom in px (a, b, c, d are the same values
// under the short names); e is the empty rectangle at the origin. he4 is its short name.
public class RectF2 extends BoundsRect {
    public static final RectF2 e = new RectF2(0F, 0F, 0F, 0F);
    public static final RectF2 Zero = e;

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RectF2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The size (Compose's Rect.size) as packed floats, width high. */
    public long getPackedValue() {
        return DrawScope.packFloats(getWidth(), getHeight());
    }

    /** The top left corner as a packed Offset. */
    public long topLeft() {
        return OffsetVector.pack(left, top);
    }

    /** The rectangle moved by a packed Offset. */
    public RectF2 translate(long offset) {
        float dx = OffsetVector.x(offset);
        float dy = OffsetVector.y(offset);
        return new RectF2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** translate under the name DispatchingAction calls it by. */
    public RectF2 unpack(long offset) {
        return translate(offset);
    }

    public boolean contains(long offset) {
        float x = OffsetVector.x(offset);
        float y = OffsetVector.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectF2)) {
            return false;
        }
        RectF2 r = (RectF2) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
