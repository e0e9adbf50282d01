package unnamed;

/** A tap that navigates by kind. Kind 7 (a match group member on the sign-up detail): the member's profile opens. */
public final class ClickCallback implements ClickHandler, ResultCallback {
    private final ItemScope navigator;
    private final int kind;

    public ClickCallback(ItemScope navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("ClickCallback has no kind " + kind);
        }
        navigator.openUser((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
