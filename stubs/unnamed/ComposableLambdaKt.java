// Stand-in for the Compose runtime's composable-lambda factory under a made-up name.
package unnamed;

/** Factories of remembered composable lambdas; each hands on to {@link lq0#remember}. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberComposableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }
}
