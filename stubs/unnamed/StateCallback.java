package unnamed;

import kotlin.Unit;

// Stand-in for a merged group of no-argument callbacks that write one snapshot flag: the kinds the
// files use open something (6, 11, 12, 13, 22 set it true) or dismiss it (17 sets it false).
public final class StateCallback implements ValueProvider {
    public final MutableBoolState state;
    public final int kind;

    /** state is a snapshot state under any of its names (MutableBoolState, o83, MutableValueState ...). */
    public StateCallback(Object state, int kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(kind == 17 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
