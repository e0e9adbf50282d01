package unnamed;

// Stand-in: Compose UI's SemanticsPropertyReceiver under another name (SemanticsScope implements it);
// put is set by the name some lambdas call.
public interface BundleWriter extends SemanticsReceiver {
    default void put(Object key, Object value) {
        set(key, value);
    }
}
