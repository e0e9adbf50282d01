package unnamed;

import kotlin.Unit;

// Stand-in for a merged group of lambdas that reset one snapshot state: a dismissed menu or request
// flag goes back to false (kinds 0, 1, 6), a held target back to null (kind 2). Called with or without
// an argument, which is not read.
public final class StateResetLambda implements ValueProvider, ResultCallback {
    public final MutableBoolState state;
    public final int kind;

    /** state is a snapshot state under any of its names (MutableBoolState, MutableValue ...). */
    public StateResetLambda(Object state, int kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(kind == 2 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return provide();
    }
}
