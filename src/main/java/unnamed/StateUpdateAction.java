package unnamed;

import kotlin.Unit;

/**
 * A merged state-writing callback (like StateResetter): the case picks what it writes. Case 29 is a
 * dialog's dismiss action, which closes the dialog by writing false into its shown state.
 */
public final class StateUpdateAction implements ValueProvider {
    public final int caseIndex;
    public final MutableBoolState state;

    public StateUpdateAction(MutableBoolState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 29:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateAction case " + caseIndex + " is not written");
        }
    }
}
