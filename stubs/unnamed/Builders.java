// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt, q70),
// as the chain screens call them: the composite key hash write and the start of an icon path.
package unnamed;

/** Another name of {@link q70}. */
public class Builders extends q70 {
    Builders() {
    }

    /** A vector path builder starting at (x, y) with a relative line (dx, dy). */
    public static kw1 newPath(float x, float y, float dx, float dy) {
        return d(x, y, dx, dy);
    }
}
