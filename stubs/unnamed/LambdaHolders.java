// Stand-in for the Compose runtime's composable-lambda factory under a made-up name.
package unnamed;

/** Factory of remembered composable lambdas; hands on to {@link lq0#remember}. */
public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }
}
