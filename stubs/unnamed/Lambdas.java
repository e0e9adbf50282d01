// Stand-in for the Compose runtime's composable-lambda factory under another name (see ComposableLambdas).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }
}
