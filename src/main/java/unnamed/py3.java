package unnamed;

/**
 * A text field's onValueChange (kinds 5, 27, 28: a positioning task's note, the new goal's title
 * and description): the typed text goes into the field's state.
 */
public final class py3 implements xw1 {
    public final MutableBoolState state;
    public final int kind;

    public py3(Object state, int kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
