/*
 * Shape with two shared instances whose outlines are the layout rectangle grown by an overlap on
 * two opposite sides. Any other variant yields the plain rectangle from OffsetUtils.g(0L, j).
 */
package unnamed;

public final class TabOutlineShape implements m52, RectangleShape {

    public static final TabOutlineShape topTab = new TabOutlineShape(0);
    public static final TabOutlineShape bottomTab = new TabOutlineShape(1);
    public final int variant;

    public TabOutlineShape(int i) {
        this.variant = i;
    }

    // Variant 0 extends the rectangle by 30 units above and below, variant 1 left and right.
    @Override
    public final ShapeOutline createOutline(long j, LayoutDirectionKind layoutDirection, PixelDensity density) {
        switch (this.variant) {
            case 0:
                float overlap = density.k0(30.0f);
                // j packs the size, with the width's float bits in the high 32 bits and the
                // height's in the low 32. The rectangle spans 0..width across and
                // −overlap..height+overlap down, with overlap taken from density.k0(30).
                return new RectOutline(new RectF2(0.0f, -overlap, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + overlap));
            case 1:
                float overlap2 = density.k0(30.0f);
                return new RectOutline(new RectF2(-overlap2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + overlap2, Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))));
            default:
                return new RectOutline(OffsetUtils.g(0L, j));
        }
    }

    @Override
    public String toString() {
        // Only variant 2 reports itself as RectangleShape; variants 0 and 1 fall back to Object's
        // toString.
        switch (this.variant) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
