package unnamed;

public final class ToggleAction implements ValueProvider {
    public final int kind;
    public final SelectionHandler toggleCallback;
    public final MutableBoolState state;

    public ToggleAction(SelectionHandler selectionHandler, MutableBoolState mutableBoolState, int i) {
        this.kind = i;
        this.toggleCallback = selectionHandler;
        this.state = mutableBoolState;
    }

    @Override
    public final Object provide() {
        kotlin.Unit unit = km5.a;
        MutableBoolState state = this.state;
        SelectionHandler selectionHandler = this.toggleCallback;
        // Kinds 0 and 1 both set the state to true. Every other kind flips the state.
        switch (this.kind) {
            case 0:
                // In every branch the callback runs before the state changes.
                selectionHandler.a();
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            case 1:
                selectionHandler.a();
                Boolean value2 = Boolean.TRUE;
                state.setValue(value2);
                return unit;
            default:
                selectionHandler.a();
                // Flipping casts the current value to Boolean, so a null value throws
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
        }
    }
}
