package unnamed;

import kotlin.Unit;

// Stand-in for a merged group of no-argument lambdas that write one snapshot state: the kinds the
// files use open (10, 26, 29) or close (11, 27) a flag, or clear a held value (28).
public final class StateLambda implements ValueProvider {
    public final MutableBoolState state;
    public final int kind;

    /** state is a snapshot state under any of its names (MutableBoolState, MutableValue, o83 ...). */
    public StateLambda(Object state, int kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 11:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
