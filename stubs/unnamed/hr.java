// Stand-in: Compose UI's DrawContext under its short name: c the graphics layer being drawn into,
// d the draw scope (vb0) whose parameters (ub0) C/I/W/X/V/Y read and set: canvas, size, density,
// layout direction.
package unnamed;

public final class hr {
    public Object c;
    public Object d;

    public hr(vb0 scope) {
        this.d = scope;
    }

    private ub0 params() {
        return ((vb0) d).a;
    }

    public tb0 C() {
        return params().c;
    }

    public long I() {
        return params().d;
    }

    public void W(da1 density) {
        params().a = density;
    }

    public void X(dl2 layoutDirection) {
        params().b = layoutDirection;
    }

    public void V(tb0 canvas) {
        params().c = canvas;
    }

    public void Y(long size) {
        params().d = size;
    }
}
