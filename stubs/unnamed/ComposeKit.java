package unnamed;

// Stand-in: the composable-lambda factory and material3's HorizontalDivider under the name the task row calls them by (see ks).
public final class ComposeKit {
    private ComposeKit() {
    }

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return ks.K(key, block, composer);
    }

    public static void divider(z43 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ks.c(modifier, thickness, color, composer, changed, defaults);
    }
}
