// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

/** Another name of {@link ComposerSupportKt}. */
public class q70 extends ComposeNodeUpdater {
    q70() {
    }

    public static int a(int x, int y) {
        return Integer.compare(x, y);
    }

    public static int C(int value) {
        return Integer.hashCode(value);
    }
}
