package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange: writes each new value into the field's state. The id tells the
 * call sites apart (6 and 9 in ComposeLambdaHolder); both write the same way.
 */
public final class FieldValueSetter implements ResultCallback {
    public final MutableBoolState state;
    public final int id;

    public FieldValueSetter(MutableBoolState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
