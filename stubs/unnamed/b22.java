// Stand-in: Compose UI's GraphicsLayer under its short name, with the fields MiscUtils.drawNode reads
// and writes: a its implementation, b density, c layout direction, e the draw block (an xw1 on the
// draw scope), s released, t top-left and u size (packed ints), p paint, w clip to the outline,
// m outline path, r child-layer tracker, q parent count, o software draw scope.
package unnamed;

public class b22 {
    public final c22 a;
    public da1 b;
    public dl2 c;
    public Object e;
    public boolean s;
    public long t;
    public long u;
    public ph5 p;
    public boolean w;
    public ki m;
    public final yj0 r = new yj0();
    public int q;
    public vb0 o;
    private lm2 outline;

    public b22(c22 impl) {
        this.a = impl;
    }

    /** Sets the outline (null: the layer's own bounds). */
    public void setOutline(lm2 outline) {
        this.outline = outline;
    }

    /** Makes sure the outline is there before drawing: the layer's bounds when none was set. */
    public void a() {
        if (outline == null) {
            float left = (int) (t >> 32);
            float top = (int) (t & 0xffffffffL);
            outline = new io3(new he4(left, top, left + (int) (u >> 32), top + (int) (u & 0xffffffffL)));
        }
    }

    public lm2 d() {
        a();
        return outline;
    }

    /** Runs the draw block on the scope. */
    public void c(vb0 scope) {
        if (e != null) {
            ((xw1) e).b(scope);
        }
    }
}
