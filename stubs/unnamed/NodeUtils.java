// Stand-in for a merged helper class under the name NodeUtils: the outlined star of a rating (its art
// is not in the first commit, see VectorPlaceholders).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static v92 outlinedStarIcon() {
        return VectorPlaceholders.icon("Outlined.Star");
    }
}
