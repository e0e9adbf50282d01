package unnamed;

// Stand-in for Compose UI's Stroke draw style under the name CircularProgressDrawer builds it by
// (see StrokeStyle: the same arguments and defaults mask).
public final class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, DashEffectHolder pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
