// Stand-in: the Compose runtime's currentCompositeKeyHash under a made-up name (one of the names of
// ComposerSupportKt): the hash of the current group's key path, as the Int the node setters store.
package unnamed;

/** Another name of {@link ComposerSupportKt}. */
public class KeyHashes extends ComposerSupportKt {
    KeyHashes() {
    }

    public static int current(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int currentHash(Composer composer) {
        return current(composer);
    }
}
