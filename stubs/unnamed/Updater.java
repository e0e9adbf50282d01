// Stand-in for the Compose runtime's Updater under the name the files call it by: sets a node property through the composer.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Runs setter on the current node when it is new or when value differs from the remembered one. */
    public static void set(Object composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(Composer.of(composer), setter, value);
    }
}
