package unnamed;

public final class ToggleAction implements ValueProvider {
    public final int kind;
    public final SelectionHandler toggleCallback;
    public final MutableBoolState state;
    /** The form with a callback alone (kind 10, the sign-in agreement's text): the action runs it. */
    public final Callback0 onToggle;

    public ToggleAction(SelectionHandler selectionHandler, MutableBoolState mutableBoolState, int i) {
        this(selectionHandler, mutableBoolState, null, i);
    }

    public ToggleAction(Callback0 onToggle, int i) {
        this(null, null, onToggle, i);
    }

    private ToggleAction(SelectionHandler selectionHandler, MutableBoolState mutableBoolState, Callback0 onToggle, int i) {
        this.onToggle = onToggle;
        this.kind = i;
        this.toggleCallback = selectionHandler;
        this.state = mutableBoolState;
    }

    /**
     * The form with a flag alone (a sheet or a panel shown while it is true): the action flips the
     * flag, with no callback (kinds 4, 6, 7 on the organizer's activity screen; 15 opens and 16
     * dismisses the onboarding share sheet).
     */
    public ToggleAction(MutableBoolState mutableBoolState, int i) {
        this(null, mutableBoolState, i);
    }

    @Override
    public final Object provide() {
        kotlin.Unit unit = km5.a;
        MutableBoolState state = this.state;
        SelectionHandler selectionHandler = this.toggleCallback;
        if (onToggle != null) {
            onToggle.invoke();
            return unit;
        }
        if (selectionHandler == null) {
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
            return unit;
        }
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
