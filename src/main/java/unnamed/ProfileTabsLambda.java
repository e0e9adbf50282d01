/*
 * Renders the profile page's bottom bar on each composition pass. It first reads the flags, then
 * asks composer.R whether to go on. Only when the page is one's own and the profile is loaded does
 * it emit the edit button. Tapping that button moves the shared navigator to the edit destination.
 * The colors, view model and uiState are held but not read in this code.
 */
package unnamed;

import com.quavabex.app.data.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile page's bottom bar (ProfileScreenComponents.renderProfileScreen): on one's own loaded
 * page a button that opens the profile's edit page; another user's page has its contact button in
 * the content, so no bar.
 */
public final class ProfileTabsLambda implements lx1 {
    private final UserProfile profile;
    private final boolean isSelf;
    private final ThemeColors colors;
    private final ProfileViewModel viewModel;
    private final NavigationController navigator;
    private final MutableBoolState uiState;

    public ProfileTabsLambda(UserProfile profile, boolean isSelf, ThemeColors colors, ProfileViewModel viewModel,
            NavigationController navigator, MutableBoolState uiState) {
        this.profile = profile;
        this.isSelf = isSelf;
        this.colors = colors;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zs0 composer = (zs0) composerArg;
        // A null flags argument counts as 0, so bit 0 passed to R is clear and the low-bits test
        // below is true.
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        // The second argument is true unless the low two bits equal exactly 2; for example, flags
        // 2 give false and flags 3 give true. A false answer leads to composer.U.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Another user's page, or a profile still null, emits nothing here, so the bar stays
            // empty.
            if (isSelf && profile != null) {
                z43 bar = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
                // The click lambda reaches the controller through the captured
                // NavigationController each time it runs.
                ModifierExtKt.button("编辑资料", (Function0<Object>) () -> {
                    navigator.getController().navigate(ThirtySixthDestination.INSTANCE);
                    return Unit.INSTANCE;
                }, bar, null, null, true, false, true, null, composer, 0, 8 | 16 | 64 | 128);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
