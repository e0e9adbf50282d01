// Stand-in: a merged holder under the short name um2: the error icon, a placeholder (see
// VectorPlaceholders), the composition's saved-state owner (D).
package unnamed;

public final class um2 {
    private um2() {
    }

    /** The error icon of a failed load. */
    public static v92 y() {
        return VectorPlaceholders.icon("Outlined.ErrorOutline");
    }

    /** The owner of this composition's saved state: its view model store owner (see ut2), or null. */
    public static nk4 D(Object composer) {
        return ut2.a(composer);
    }
}
