/*
 * Runs a sheet action on each provide call, chosen by which constructor built the object. Mode 0
 * asks the sheet's confirmValueChange whether moving to Hidden is allowed. If it is, mode 0
 * launches a SheetTask in the scope and attaches a completion handler that carries onDone. Mode 1
 * acts on the sheet's current value instead.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class StateChangeAction implements ValueProvider {
    public final int mode;
    public final SheetController state;
    public final ValueProvider onDone;
    public final CoroutineScope scope;

    public StateChangeAction(SheetController state, CoroutineScope scope, ValueProvider onDone) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
        this.onDone = onDone;
    }

    /**
     * Same arguments as the other constructor with onDone and scope swapped; this order selects
     * mode 1.
     */
    public StateChangeAction(SheetController state, ValueProvider onDone, CoroutineScope scope) {
        this.mode = 1;
        this.state = state;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        int ordinal;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        ValueProvider action = this.onDone;
        SheetController state = this.state;
        switch (mode) {
            case 0: {
                if ((Boolean) state.anchorState.confirmValueChange.invoke(SheetValue.Hidden)) {
                    // If confirmValueChange refuses Hidden, nothing is launched and onDone is not
                    // passed on.
                    ChainUiUtils2.launch(scope, null, new SheetTask(state, null, 3), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new CancelIfInactive(state, action, 0));
                }
                break;
            }
            default: {
                // The ordinal depends on the declaration order of SheetValue. Ordinal 1 calls
                // onDone at once, ordinal 2 launches task kind 4, and any other value launches
                // kind 5.
                ordinal = ((SheetValue) state.anchorState.currentValue.getValue()).ordinal();
                switch (ordinal) {
                    case 1: {
                        action.provide();
                        break;
                    }
                    case 2: {
                        ChainUiUtils2.launch(scope, null, new SheetTask(state, null, 4), 3);
                        break;
                    }
                    default: {
                        ChainUiUtils2.launch(scope, null, new SheetTask(state, null, 5), 3);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
