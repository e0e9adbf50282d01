package unnamed;

/** A tap that hands on a value by kind. Kind 1 (the sign-up detail's live link): the address opens through the uri handler. */
public final class ActionClickLambda implements ClickHandler, ResultCallback {
    private final Object target;
    private final int kind;

    public ActionClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ActionClickLambda has no kind " + kind);
        }
        ((ColorSchemeRef) target).openUri((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
