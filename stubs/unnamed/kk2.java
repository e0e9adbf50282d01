// Stand-in: LocationIcons under its short name kk2, with an icon cache the files fill and the
// design icon (a placeholder, see VectorPlaceholders).
package unnamed;

public final class kk2 extends LocationIcons {
    /** An icon built once by its getter in the files (CategoryIconsKt). */
    public static v92 f;

    private kk2() {
    }

    public static v92 C() {
        return locationIcon();
    }

    public static v92 D() {
        return sendIcon();
    }

    /** The design icon (category and platform "figma"). */
    public static v92 z() {
        return VectorPlaceholders.icon("Filled.Palette");
    }
}
