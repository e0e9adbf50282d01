/*
 * Packs the arguments of one composable call into a single two-argument callback and replays that
 * call when the composer invokes it. Each constructor stores its arguments into the shared value,
 * callback, flag and intParam fields and either fixes the caseId or takes it from the caller.
 * invoke reads those fields back, casts them to the types the chosen composable takes, and calls
 * it with the supplied composer. The constructor used must match the case, because a stored object
 * of another type fails its cast when invoke runs.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.AgentDevice;
import com.quavabex.app.data.model.ChainAnchorDetail;
import com.quavabex.app.data.model.GoalInvite;
import com.quavabex.app.data.model.MatchGroup;
import com.quavabex.app.data.model.PositioningTask;

import java.util.List;

// Recomposition lambda; caseId selects which composable is invoked again.
public final class DispatchLambda2 implements ClickHandler {

    /**
     * Main data argument of the replayed call: a model item, list, modifier, route, string or
     * provider, depending on caseId.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Second object argument, usually a click or result callback; invoke casts it to the type the
     * chosen composable takes.
     */
    public final Object callback;
    /**
     * For most cases this is the caller's changed bitmask. In case 1 and the default branch it is
     * passed through as an ordinary int argument instead.
     */
    public final int intParam;
    public final int caseId;

    /**
     * Fixes caseId 13, which has no case label, so invoke handles it in the default branch with
     * DataSourceContent; the last parameter is not stored.
     */
    public DispatchLambda2(Modifier2 modifier, DataSource state, int intParam, boolean flag, int ignored) {
        this.caseId = 13;
        this.value = modifier;
        this.intParam = intParam;
        this.flag = flag;
        this.callback = state;
    }

    /**
     * Fixes caseId 4; invoke passes modifier, provider, then flag, which is the order
     * ChainIconSlot takes.
     */
    public DispatchLambda2(Modifier2 value, ValueProvider callback, boolean flag, int intParam) {
        this.caseId = 4;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.intParam = intParam;
    }

    /**
     * Fixes caseId 6. The first provider goes to callback and the second to value, and case 6
     * passes callback before value, so the constructor's argument order is kept.
     */
    public DispatchLambda2(boolean flag, ValueProvider eventEmitter, ValueProvider eventEmitter2, int intParam) {
        this.caseId = 6;
        this.flag = flag;
        this.callback = eventEmitter;
        this.value = eventEmitter2;
        this.intParam = intParam;
    }

    /**
     * The caller supplies caseId here. Cases 0, 2, 3, 5, 7, 8, 9, 10 and 11 are fixed by no other
     * constructor, so they can only come from this one.
     */
    public DispatchLambda2(Object data, boolean flag, Handler3 handler, int intParam, int caseId) {
        this.caseId = caseId;
        this.value = data;
        this.flag = flag;
        this.callback = handler;
        this.intParam = intParam;
    }

    /**
     * Fixes caseId 1; intParam is one of StepNavigator's own int arguments rather than a bitmask,
     * and the last parameter is not stored.
     */
    public DispatchLambda2(List list, int intParam, boolean flag, ValueProvider handler, int ignored) {
        this.caseId = 1;
        this.value = list;
        this.intParam = intParam;
        this.flag = flag;
        this.callback = handler;
    }

    /**
     * Fixes caseId 12 for pointerInputPanel, keeping flag, route and navigator in that call's
     * order.
     */
    public DispatchLambda2(boolean flag, Route route, Navigator navController, int intParam) {
        this.caseId = 12;
        this.flag = flag;
        this.value = route;
        this.callback = navController;
        this.intParam = intParam;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Object callback = this.callback;
        Object value = this.value;
        boolean flag = this.flag;
        int intParam = this.intParam;
        Unit unit = Unit.INSTANCE;
        switch(this.caseId) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Setting the lowest bit before updateChangedFlags turns a stored 6 into 7; every
                // branch except 1 and default uses this pattern.
                AgentScreensKt.DeviceItem((AgentDevice)value, flag, (ValueProvider) callback, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                ComposeStateUtils.contentDefaults((AgentWidget)value, flag, (ResultCallback) callback, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                ComposeUiUtils.pointerInputPanel(flag, (Route)value, (Navigator) callback, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Cases 6, 7, 9 and 10 cast the composer to zs0, so the composer passed in must
                // also be of that type for those cases.
                MiscUtils.postActions(flag, (ValueProvider) callback, (ValueProvider) value, (zs0) composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                ComposeStateUtils.emptyArrangement((AgentWidget)value, flag, (ComposeFunction3) callback, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                UiHelpers.AgentMessageItem((AgentWidget)value, flag, (ClickHandler) callback, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                ChainUiUtils2.ChainIconSlot((Modifier2)value, (ValueProvider) callback, flag, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                MiscUtils.showTabLabel((String) value, flag, (ValueProvider) callback, (zs0) composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Only the constant 1 is passed as flags, because intParam is consumed as
                // StepNavigator's own int argument.
                OnboardingScreenKt.StepNavigator((List) value, intParam, flag, (ValueProvider) callback, composer, InvokeUtil.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                BundleErrors.INSTANCE.MatchGroupItem((MatchGroup)value, flag, (Lambda0) callback, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                AppComposables.PositioningTaskItem((PositioningTask)value, flag, (lx1) callback, (zs0) composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                ChainUiUtils2.ChainAnchorItem((ChainAnchorDetail)value, flag, (ValueProvider) callback, composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                AppComposables.GoalInviteCard((GoalInvite)value, flag, (ResultCallback) callback, (zs0) composer, InvokeUtil.updateChangedFlags(intParam | 1));
                return unit;
            }
            // Reached by caseId 13 from the first constructor, and by any caseId outside 0 to 12
            // given to the generic constructor.
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                int changedFlags = InvokeUtil.updateChangedFlags(1);
                NavigationUtils.DataSourceContent((Modifier2)value, (DataSource) callback, intParam, flag, composer, changedFlags);
                return unit;
            }
        }
    }
}
