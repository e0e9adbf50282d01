/*
 * Holds one static ComposableLambda2 built at class load around LambdaDefaults.INSTANCE.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final ComposableLambda2 defaultSpec;

    static {
        LambdaDefaults block = LambdaDefaults.INSTANCE;
        defaultSpec = new ComposableLambda2(-91331245, block, false);
    }
}
