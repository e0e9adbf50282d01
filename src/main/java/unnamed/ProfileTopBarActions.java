/*
 * Builds the profile page's top-bar actions on each composition pass, once the profile is not
 * null. Share raises showShareCard. More raises menuExpanded, which the dropdown reads as its
 * expanded state. The dropdown's content is a ProfileContentLambda of variant 2, built from the
 * same flags, view model and navigator. Dismissing the menu lowers menuExpanded again. The three
 * MutableBoolState flags are shared with the code that created this lambda, and they are how these
 * actions reach the rest of the page.
 */
package unnamed;

import com.quavabex.app.data.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile page's top-bar actions (ProfileScreenComponents.renderProfileScreen), once the
 * profile is loaded: share (opens the share card) and "more", whose menu is ProfileContentLambda
 * variant 2 (the own page: edit; another's: report, block).
 */
public final class ProfileTopBarActions implements nx1 {
    private final UserProfile profile;
    private final MutableBoolState showShareCard;
    private final ThemeColors colors;
    private final MutableBoolState menuExpanded;
    private final boolean isSelf;
    private final NavigationController navigator;
    private final ProfileViewModel viewModel;
    private final MutableBoolState showReportSheet;
    private final MutableBoolState uiState;

    public ProfileTopBarActions(UserProfile profile, MutableBoolState showShareCard, ThemeColors colors, MutableBoolState menuExpanded,
            boolean isSelf, NavigationController navigator, ProfileViewModel viewModel, MutableBoolState showReportSheet,
            MutableBoolState uiState) {
        this.profile = profile;
        this.showShareCard = showShareCard;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.isSelf = isSelf;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.showReportSheet = showReportSheet;
        this.uiState = uiState;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        zs0 composer = (zs0) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 keeps bits 0 and 4. R's second argument is false only when bit 4 is set and
        // bit 0 is clear; for example, flags 16 give false and flags 17 give true.
        if (composer.R(changed & 1, (changed & 0x11) != 16) && profile != null) {
            ModifierExtKt.iconButton((Function0<Object>) () -> {
                // Share only sets the flag; nothing is opened directly from here.
                showShareCard.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, ShareIcon.get(), composer, 0, 2);
            ModifierExtKt.iconButton((Function0<Object>) () -> {
                // Raising this flag is what makes the dropdown below show, because the dropdown
                // reads the same state on the next pass.
                menuExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, MoreIcon.get(), composer, 0, 2);
            // A new menu lambda is made on every pass. The report-sheet and ui flags are cast to
            // o83, so a flag of another type fails with a ClassCastException.
            ProfileContentLambda menu = new ProfileContentLambda(isSelf, navigator, viewModel, colors, menuExpanded, (o83) showReportSheet,
                    (o83) uiState, 2);
            // The current value of menuExpanded is unboxed as the expanded argument. The dismiss
            // lambda sets it back to false, undoing the More button.
            MenuWidgets.dropdownMenu((Boolean) menuExpanded.getValue(), (Function0<Object>) () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, ks.K(-602299740, menu, composer), composer, 48);
        } else if (profile != null) {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
