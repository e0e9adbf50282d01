package unnamed;

/** A tap that writes its value into a state by kind. Kind 5 (the sign-up detail's poster): the poster's address becomes the previewed one. */
public final class ValueSetter implements ClickHandler, ResultCallback {
    private final MutableBoolState state;
    private final int kind;

    public ValueSetter(MutableBoolState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("ValueSetter has no kind " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
