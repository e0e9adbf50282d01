package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's inlined composite-key-hash update under the name KeyHashUpdater (see NodeUpdates).
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Object composer, int value, Function2 setter) {
        NodeUpdates.setCompositeKeyHash(hash, composer, value, setter);
    }
}
