// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

/** Another name of {@link ComposerSupportKt}. */
public class q70 extends ComposeNodeUpdater {
    q70() {
    }

    /** Two codes of one int-coded enum are equal (TokenResult's response codes). */
    public static boolean a(int x, int y) {
        return x == y;
    }

    public static int C(int value) {
        return Integer.hashCode(value);
    }

    /** A vector path builder starting at (x, y). */
    public static kw1 c(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** A vector path builder starting at (x, y) with a relative line (dx, dy). */
    public static kw1 d(float x, float y, float dx, float dy) {
        return PathBuilder.startingWithLine(x, y, dx, dy);
    }

    public static void A(PathBuilder path, float x, float y, float dx, float dy) {
        PathBuilder.moveHorizontalVertical(path, x, y, dx, dy);
    }

    public static void w(PathBuilder path, float x, float y, float x2, float y2) {
        PathBuilder.closeMoveLine(path, x, y, x2, y2);
    }
}
