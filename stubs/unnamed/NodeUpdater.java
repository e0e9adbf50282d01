package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's ComposeUiNode setter (node, value), and for the runtime's Updater.set
// that hands it to the composer when the value is new.
public interface NodeUpdater extends Function2<Object, Object, Unit> {
    /** Runs setter on the current node when inserting or when value differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void set(Object composer, Function2 setter, Object value) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    @SuppressWarnings("rawtypes")
    static void O(Object composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** androidx's viewModel(class, owner, key, initializer, extras) (see UiHelpers.createViewModel). */
    static Object viewModelFor(kotlin.reflect.KClass modelClass, Object owner, String key, Object initializer, Object extras,
            Object composer) {
        return UiHelpers.createViewModel(modelClass, owner, key, initializer, extras, composer);
    }
}
