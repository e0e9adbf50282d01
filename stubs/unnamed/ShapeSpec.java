/*
 * Keeps one dp-or-percent flag for all four corners, where Compose's RoundedCornerShape gives each
 * corner its own CornerSize.
 */
package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape: a box with four rounded corners, each a size
// in dp or a percent of the box's smaller side.
public final class ShapeSpec extends xi4 implements RoundedCornerShape, RoundedCornerShapeSpec, SpacingHolder, RoundedShape, ClipShape {
    final float topStart;
    final float topEnd;
    final float bottomEnd;
    final float bottomStart;
    final boolean percent;

    ShapeSpec(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, PixelDensity density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2;
        float ts = px(topStart, width, height, density, max);
        float te = px(topEnd, width, height, density, max);
        float be = px(bottomEnd, width, height, density, max);
        float bs = px(bottomStart, width, height, density, max);
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        return new RoundedOutline(width, height, rtl ? te : ts, rtl ? ts : te, rtl ? bs : be, rtl ? be : bs);
    }

    private float px(float corner, float width, float height, PixelDensity density, float max) {
        float v = percent ? corner / 100F * Math.min(width, height) : density.k0(corner);
        // A negative corner becomes zero here, while Compose's CornerBasedShape rejects negative
        // sizes with an exception.
        return Math.max(0F, Math.min(v, max));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSpec && ((ShapeSpec) o).percent == percent && ((ShapeSpec) o).topStart == topStart
                && ((ShapeSpec) o).topEnd == topEnd && ((ShapeSpec) o).bottomEnd == bottomEnd
                && ((ShapeSpec) o).bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart, percent ? 1F : 0F});
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%" : "dp") + ")";
    }

    /** Play services' Tasks.forResult under this merged name (AppUtils2): a task completed with value. */
    public static j06 completedWith(Object value) {
        j06 task = new j06();
        task.l(value);
        return task;
    }
}
