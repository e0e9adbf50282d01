// Stand-in: ColorUtils under its short name rw2 (u is its icon getter), with an icon cache the files fill.
package unnamed;

public final class rw2 extends ColorUtils {
    /** An icon built once by its getter in the files (NavigationBar). */
    public static v92 b0;

    /** Animatable(initial), the chain map's link grow value (see ViewportState). */
    public static ViewportState b(float initial) {
        return new ViewportState(initial);
    }

    private rw2() {
    }
}
