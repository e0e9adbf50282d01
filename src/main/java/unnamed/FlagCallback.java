package unnamed;

/**
 * The date-time field's dialog dismissals in ActivityEditorKt: kind 0 hides the date picker
 * (its shown flag becomes false), kind 1 drops the picked date, which closes the time picker.
 */
public final class FlagCallback implements ValueProvider {
    public final MutableValue state;
    public final int kind;

    public FlagCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        this.state.setValue(this.kind == 0 ? Boolean.FALSE : null);
        return km5.a;
    }
}
