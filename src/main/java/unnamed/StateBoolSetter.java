package unnamed;

/** Clears a state when tapped (kind 8: the scan result's action sheet is dismissed). */
public final class StateBoolSetter implements ValueProvider {
    public final MutableBoolState state;
    public final int kind;

    public StateBoolSetter(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
