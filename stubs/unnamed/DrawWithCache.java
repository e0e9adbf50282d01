// drawWithCache's onDrawWithContent blocks by kind (7: the content, then the border's OutlineDrawer
// over it).
package unnamed;

public final class DrawWithCache {
    public final int kind;
    public final Object drawer;

    public DrawWithCache(int kind, Object drawer) {
        this.kind = kind;
        this.drawer = drawer;
    }

    public Object b(Object drawScope) {
        if (kind != 7) {
            throw new UnsupportedOperationException("DrawWithCache kind " + kind + " not written");
        }
        ((ContentDrawScope) drawScope).drawContent();
        return ((OutlineDrawer) drawer).b(drawScope);
    }
}
