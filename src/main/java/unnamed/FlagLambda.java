package unnamed;

/** Dismisses a sheet through its view model (kind 1: the need page's chat-quota sheet). */
public final class FlagLambda implements ValueProvider {
    public final Object target;
    public final int kind;

    public FlagLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        if (kind != 1) {
            throw new IllegalArgumentException("FlagLambda has no kind " + kind);
        }
        ((NeedCardViewModel) target).cancelSending();
        return UnitValue.INSTANCE;
    }
}
