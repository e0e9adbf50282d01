package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: the composable body SpringDefaults.defaultSpec wraps (a ComposableSingletons lambda of
// (composer, changed)). Its content is not in the first commit and nothing composes it.
public final class LambdaDefaults implements Function2<Object, Object, Object> {
    public static final LambdaDefaults INSTANCE = new LambdaDefaults();

    private LambdaDefaults() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LambdaDefaults is not written (SpringDefaults.defaultSpec)");
    }
}
