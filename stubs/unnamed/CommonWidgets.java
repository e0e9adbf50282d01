// Stand-in: the app's small shared widgets under the name CommonWidgets: the round avatar (see
// Avatars) and the loading sheen modifier (ShareCardSupport's shimmer).
package unnamed;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void avatar(String url, String name, float sizeDp, z43 modifier, Object composer, int changed) {
        Avatars.avatar(url, name, sizeDp, modifier, composer, changed);
    }

    /** The modifier with the moving loading sheen drawn over its content. */
    public static UiModifier shimmer(Object composer, z43 modifier) {
        return (UiModifier) ShareCardSupportKt.shimmer((androidx.compose.ui.Modifier) modifier);
    }
}
