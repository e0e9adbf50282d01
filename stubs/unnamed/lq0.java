// Stand-in: another name of the Compose runtime's composable lambda (see ComposableLambda2).
package unnamed;

/** The class of the composable lambdas the factories make: the bottom of {@link ComposableLambda2}'s chain. */
public class lq0 extends ComposableContent implements Lambda3, nx1, lx1 {
    public lq0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed) under nx1's name (a scaffold's top-bar actions). */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return super.invoke(p1, composer, changed);
    }

    /** The remembered lambda of this call site, given block (rememberComposableLambda). */
    public static lq0 remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            lq0 lambda = new lq0(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        lq0 lambda = (lq0) slot;
        lambda.update(block);
        return lambda;
    }
}
