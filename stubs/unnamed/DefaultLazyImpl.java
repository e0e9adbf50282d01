package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's synchronized lazy value under DefaultLazyHolder's name for it (see LazyImpl).
public final class DefaultLazyImpl extends LazyImpl {
    public DefaultLazyImpl(Function0 initializer) {
        super(initializer);
    }
}
