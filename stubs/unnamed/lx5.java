// Stand-in: a merged holder under the short name lx5: icons whose art the first commit lacks
// (placeholders, see VectorPlaceholders).
package unnamed;

public final class lx5 {
    private lx5() {
    }

    /** Modifier.alpha (see LongHashUtils.alpha). */
    public static Modifier2 e(Modifier2 modifier, float alpha) {
        return LongHashUtils.alpha(modifier, alpha);
    }

    /** The person icon (an organizer). */
    public static v92 r() {
        return VectorPlaceholders.icon("Filled.Person");
    }

    /** The content (media) category icon. */
    public static v92 s() {
        return VectorPlaceholders.icon("Filled.PlayCircle");
    }

    /** The refresh icon. */
    public static v92 u() {
        return VectorPlaceholders.icon("Filled.Refresh");
    }
}
