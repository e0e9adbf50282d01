package unnamed;

/** Empties a text state when tapped (kind 13: the location search's clear icon). */
public final class StateReset implements Callback0 {
    public final MutableBoolState state;
    public final int kind;

    public StateReset(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue("");
        return UnitValue.INSTANCE;
    }
}
