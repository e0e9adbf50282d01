/*
 * Holds the arguments of one SignupActionBar call so that call can be rerun on its own; invoke
 * passes them back in their original order, together with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.quavabex.app.data.model.SignupDetail;

/** Recomposes SignupUiKt.SignupActionBar alone with the arguments it was last called with. */
public final class SignupActionsRecompose implements Function2<Object, Object, Object> {
    /**
     * The nine fields are stored exactly as they were passed in, and nothing here changes them.
     */
    private final SignupAvailability availability;
    private final boolean loading;
    private final CheckinState checkin;
    private final boolean checkingIn;
    private final ActionCallback2 onCheckin;
    private final boolean showFormHint;
    private final ActionCallback2 onOneClick;
    private final ActionCallback2 onExternal;
    /**
     * The changed flags of the original call; invoke reuses them rather than the changedArg it
     * receives.
     */
    private final int changed;

    public SignupActionsRecompose(SignupAvailability availability, boolean loading, CheckinState checkin, boolean checkingIn,
            ActionCallback2 onCheckin, boolean showFormHint, ActionCallback2 onOneClick, ActionCallback2 onExternal, int changed) {
        this.availability = availability;
        this.loading = loading;
        this.checkin = checkin;
        this.checkingIn = checkingIn;
        this.onCheckin = onCheckin;
        this.showFormHint = showFormHint;
        this.onOneClick = onOneClick;
        this.onExternal = onExternal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer or the cast fails. The stored flags get their lowest
        // bit set before updateChangedFlags (6 becomes 7, and 7 stays 7).
        SignupUiKt.SignupActionBar(availability, loading, checkin, checkingIn, onCheckin, showFormHint, onOneClick, onExternal,
                (UiComposer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
