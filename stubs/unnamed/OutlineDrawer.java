// The draw step of a shape's border painted with a brush (kind 0, DispatchingLambda's default case,
// which nothing builds): its drawing is not written.
package unnamed;

public final class OutlineDrawer {
    public final int kind;
    public final lm2 outline;
    public final kb5 brush;

    public OutlineDrawer(int kind, lm2 outline, kb5 brush) {
        this.kind = kind;
        this.outline = outline;
        this.brush = brush;
    }

    public Object b(Object drawScope) {
        throw new UnsupportedOperationException("OutlineDrawer kind " + kind + " not written");
    }
}
