// Stand-in: Compose UI's Stroke draw style under the name BundleErrors' refresh arrow uses: width,
// miter, cap, join and path effect (a defaults mask last); this host strokes with the width only.
package unnamed;

public final class PointerSpec extends PathSource {
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public PointerSpec(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super((defaults & 1) != 0 ? 0F : width);
        this.miter = (defaults & 2) != 0 ? 4F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
