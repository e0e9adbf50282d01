// Stand-in: a merged holder under the short name um2: the error icon, a placeholder (see VectorPlaceholders).
package unnamed;

public final class um2 {
    private um2() {
    }

    /** The error icon of a failed load. */
    public static v92 y() {
        return VectorPlaceholders.icon("Outlined.ErrorOutline");
    }
}
