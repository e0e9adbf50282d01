// Stand-in for the Compose runtime's composable-lambda factory (ComposableLambdaKt) under another
// name the files call it by: the factories of ComposableLambdas, remembered the same way.
package unnamed;

public class LambdaFactory extends ComposableLambdas {
    LambdaFactory() {
    }

    public static lq0 composable(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }
}
