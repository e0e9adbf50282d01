// Stand-in: OffsetUtils under its short name rm2, with an icon cache the files fill and the
// helpful (liked) icon, a placeholder (see VectorPlaceholders).
package unnamed;

public final class rm2 extends OffsetUtils {
    /** An icon built once by its getter in the files (ProfileContentLambda). */
    public static v92 b;

    private rm2() {
    }

    /** The liked (helpful, voted) icon. */
    public static v92 E() {
        return VectorPlaceholders.icon("Filled.ThumbUp");
    }
}
