// Stand-in: another name of the Compose runtime's inlined node helpers (see ComposerSupportKt).
package unnamed;

/** Another name of {@link ComposerSupportKt}. */
public class ComposeGlue extends ComposerSupportKt {
    ComposeGlue() {
    }

    /** androidx lifecycle's viewModel(modelClass, owner, key, initializer, extras) (see UiHelpers.createViewModel). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, Object owner, String key,
            Object initializer, Object extras, Object composer) {
        return UiHelpers.createViewModel(modelClass, owner, key, initializer, extras, composer);
    }
}
