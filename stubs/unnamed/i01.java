package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Stand-in: static helpers merged under the short name i01 (MiscUtils' twin): a view model's scope and
// an icon cache.
public final class i01 {
    /** An icon built once by its getter in the files. */
    public static v92 t;

    private i01() {
    }

    /** The view model's scope (androidx's viewModelScope): one per view model, cancelled when it is cleared. */
    public static CoroutineScope D(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The chat icon (chat needs, messaging platforms); a placeholder, see VectorPlaceholders. */
    public static v92 v() {
        return VectorPlaceholders.icon("Filled.Chat");
    }

    /** The pro mode card's icon; a placeholder, see VectorPlaceholders. */
    public static v92 u() {
        return VectorPlaceholders.icon("Filled.WorkspacePremium");
    }
}
