// Stand-in: a merged holder under the short name lm2: an icon whose art the first commit lacks
// (a placeholder, see VectorPlaceholders) and an icon cache the files fill; and Compose UI's
// Outline, the base of ShapeOutline, as a graphics layer's outline (MiscUtils.drawNode).
package unnamed;

public class lm2 {
    /** An icon built once by its getter in the files (CategoryIconsKt). */
    public static v92 b;

    protected lm2() {
    }

    /** Null-safe equality (Guava's Objects.equal), as MeasureKey compares its ids. */
    public static boolean r(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The broken-link icon (a product that does not open). */
    public static v92 y() {
        return VectorPlaceholders.icon("Filled.LinkOff");
    }
}
