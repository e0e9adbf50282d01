// Stand-in: Compose foundation's WindowInsetsHolder.current under the name the messages tab reads it
// by (see i75 and mv5).
package unnamed;

public final class Insets {
    private Insets() {
    }

    /** The window insets holder of the composition's host view. */
    public static mv5 current(Object composer) {
        return i75.c(composer);
    }
}
