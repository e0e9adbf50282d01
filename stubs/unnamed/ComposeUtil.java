// Stand-in for a made-up merged helper class: the composer's current key hash.
package unnamed;

/** The composite key hash of the current point of the composition, as an Int (currentCompositeKeyHash). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }
}
