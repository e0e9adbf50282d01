// Stand-in for the Compose runtime's composable-lambda factory (ComposableLambdaKt) under a made-up name.
package unnamed;

/** Factories of remembered composable lambdas; each hands on to {@link lq0#remember}. ComposeComposable is another name. */
public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberComposableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 remember(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 lambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 K(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkState(boolean value) {
        check(value);
    }

    public static void checkArgument(boolean value, String message) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }
}
