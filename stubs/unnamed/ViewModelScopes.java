package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx's viewModelScope under the name ViewModelScopes (see i01.D), and the Compose
// effects the sign-up screens call under this name (handing on to Effects).
public final class ViewModelScopes {
    /** The switch's colour roles (see ColorTokenResolver) and disabled opacities. */
    public static final ColorTokenResolver.Role selectedHandleColor = ColorTokenResolver.Role.SURFACE;
    public static final ColorTokenResolver.Role selectedIconColor = ColorTokenResolver.Role.ACCENT;
    public static final ColorTokenResolver.Role unselectedHandleColor = ColorTokenResolver.Role.TEXT_MUTED;
    public static final ColorTokenResolver.Role unselectedTrackColor = ColorTokenResolver.Role.SURFACE_VARIANT;
    public static final ColorTokenResolver.Role unselectedOutlineColor = ColorTokenResolver.Role.TEXT_MUTED;
    public static final ColorTokenResolver.Role unselectedIconColor = ColorTokenResolver.Role.SURFACE_VARIANT;
    public static final ColorTokenResolver.Role disabledSelectedHandleColor = ColorTokenResolver.Role.SURFACE;
    public static final ColorTokenResolver.Role disabledSelectedTrackColor = ColorTokenResolver.Role.TEXT_PRIMARY;
    public static final ColorTokenResolver.Role disabledSelectedIconColor = ColorTokenResolver.Role.TEXT_PRIMARY;
    public static final ColorTokenResolver.Role disabledUnselectedHandleColor = ColorTokenResolver.Role.TEXT_PRIMARY;
    public static final ColorTokenResolver.Role disabledUnselectedTrackColor = ColorTokenResolver.Role.SURFACE_VARIANT;
    public static final ColorTokenResolver.Role disabledUnselectedTrackOutlineColor = ColorTokenResolver.Role.TEXT_PRIMARY;
    public static final ColorTokenResolver.Role disabledUnselectedIconColor = ColorTokenResolver.Role.SURFACE_VARIANT;
    public static final float disabledSelectedHandleOpacity = 1.0F;
    public static final float disabledTrackOpacity = 0.12F;
    public static final float disabledSelectedIconOpacity = 0.38F;
    public static final float disabledUnselectedHandleOpacity = 0.38F;
    public static final float disabledUnselectedIconOpacity = 0.38F;
    private ViewModelScopes() {
    }

    /** The view model's scope: one per view model, cancelled when it is cleared. */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    /** rememberCoroutineScope (see Effects). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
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

    /** An owners host's back dispatcher with the spec, remembered at the call site. */
    public static BackDispatcher rememberBackDispatcher(Object spec, Object composer, int changed) {
        Composer c = Composer.of(composer);
        Object slot = c.rememberedValue();
        if (!(slot instanceof BackDispatcher)) {
            slot = new BackDispatcher(spec);
            c.updateRememberedValue(slot);
        }
        return (BackDispatcher) slot;
    }
}
