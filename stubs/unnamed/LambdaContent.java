// Stand-in: another name of the Compose runtime's composable lambda (see ComposableLambda2).
package unnamed;

/** Another name of {@link ComposableLambda2}, one link of its chain of names. */
public class LambdaContent extends ComposableFunction {
    public LambdaContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
