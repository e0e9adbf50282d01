package unnamed;

/**
 * A navigator tap: kind 8 is a screen's back arrow (the navigator leaves the screen); kind 27 is the
 * settings page's "开场语" row, which opens the chat opener's page (ChatOpenerRoute).
 */
public final class az2 implements vw1 {
    public final AppNavigator navigator;
    public final int kind;

    public az2(Object navigator, int kind) {
        this.navigator = (AppNavigator) navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 27) {
            ((ItemScope) navigator).controller.navigate(ChatOpenerRoute.INSTANCE);
        } else {
            navigator.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
