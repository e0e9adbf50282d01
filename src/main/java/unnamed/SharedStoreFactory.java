package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default, by kind: 0 SharedHolder's local, which has no default value (read
 * without a provider it fails, as Compose's staticCompositionLocalOf { error(...) } locals do).
 */
public final class SharedStoreFactory implements Function0<Object> {
    private final int kind;

    public SharedStoreFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("SharedStoreFactory has no kind " + kind);
        }
        throw new IllegalStateException("SharedHolder.sharedStore is not provided");
    }
}
