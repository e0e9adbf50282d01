package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx's viewModelScope under the name ViewModelScopes (see i01.D), and the Compose
// effects the sign-up screens call under this name (handing on to Effects).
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

    /** rememberCoroutineScope (see Effects). */
    public static UiScope rememberCoroutineScope(Composer composer) {
        return (UiScope) Effects.rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block) (see Effects). */
    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) (see Effects). */
    public static void LaunchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** SideEffect(effect) (see Effects). */
    public static void SideEffect(Object effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    /** DisposableEffect(key, effect) (see Effects). */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }
}
