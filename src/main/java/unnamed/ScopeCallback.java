package unnamed;

/**
 * The chat screen's taps over the app navigator (CoroutineUtils.ConversationScreen): kind 8 the top
 * bar's back, kind 7 "去完善" of the profile-incomplete dialog, which opens the Me tab where the
 * card is filled in.
 */
public final class ScopeCallback implements ActionCallback2 {
    private final ItemScope navigator;
    private final int kind;

    public ScopeCallback(ItemScope navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 7:
                navigator.getController().navigate(MeScreen.INSTANCE);
                break;
            case 8:
                navigator.goBack();
                break;
            default:
                throw new IllegalStateException("no navigator tap of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
