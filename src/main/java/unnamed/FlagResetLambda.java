package unnamed;

import kotlin.Unit;

/**
 * The dismiss of an activity-management sheet or dialog: puts the state that shows it back to
 * hidden, false for the boolean ones and null for the publish dialog's key (kind 11).
 */
public final class FlagResetLambda implements Lambda0 {
    public final MutableStateValue state;
    public final int kind;

    public FlagResetLambda(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 11 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
