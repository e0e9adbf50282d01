package unnamed;

import kotlin.Unit;

/**
 * A change callback that writes the new value into its state: on the organizer's activity screen,
 * kind 13 the match-time registered ids, kind 14 the chosen roles and lanes.
 */
public final class SetCallback implements ResultCallback, Lambda1 {
    public final MutableValue state;
    public final int kind;

    public SetCallback(Object state, int kind) {
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
