package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx's viewModelScope under the name ViewModelScopes (see i01.D).
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's scope: one per view model, cancelled when it is cleared. */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }
}
