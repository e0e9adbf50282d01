package unnamed;

/** A text field's change handler that writes the typed text into its state (kind 22: the location search). */
public final class StateInput implements Callback1 {
    public final MutableBoolState state;
    public final int kind;

    public StateInput(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
