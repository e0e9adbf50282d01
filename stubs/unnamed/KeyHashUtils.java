// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

/** Another name of {@link ComposerSupportKt}. */
public class KeyHashUtils extends ComposerSupportKt {
    KeyHashUtils() {
    }
}
