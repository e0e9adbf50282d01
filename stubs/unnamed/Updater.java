// Stand-in for the Compose runtime's Updater under the name the files call it by: sets a node property through the composer.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** androidx's viewModel(...) under this name (see UiHelpers.createViewModel). */
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass modelClass, Object owner, String key, Object initializer, Object extras,
            Object composer) {
        return UiHelpers.createViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    /** Runs setter on the current node when it is new or when value differs from the remembered one. */
    public static void set(Object composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(Composer.of(composer), setter, value);
    }
}
