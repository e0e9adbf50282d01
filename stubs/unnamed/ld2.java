// Stand-in: a merged holder under the short name ld2: icons whose art the first commit lacks
// (placeholders, see VectorPlaceholders), an icon cache the files fill and androidx.activity-compose's
// rememberLauncherForActivityResult.
package unnamed;

public final class ld2 {
    /** An icon built once by its getter in the files (NavigationBar). */
    public static v92 Q;

    private ld2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) under its short name (see LauncherHandle). */
    public static uw2 F(Object contract, Object onResult, Object composer, int changed) {
        return LauncherHandle.remember(contract, onResult, composer);
    }

    /** The AI icon (bots, agents, audiences). */
    public static v92 y() {
        return VectorPlaceholders.icon("Filled.SmartToy");
    }

    /** The empty-feed icon. */
    public static v92 B() {
        return VectorPlaceholders.icon("Outlined.DynamicFeed");
    }
}
