// Stand-in for Compose material3's HorizontalDivider under the name ComposeBits (see ComposableLambdas.Divider).
package unnamed;

public final class ComposeBits {
    private ComposeBits() {
    }

    public static void Divider(z43 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposableLambdas.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A remembered composable lambda (see ComposableLambdas). */
    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }
}
