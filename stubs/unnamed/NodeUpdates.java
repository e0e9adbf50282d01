package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's Updater under the name NodeUpdates (see NodeUpdater.set).
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Remembers the key hash and sets it on the current node; the caller has checked that it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, setter);
    }
}
