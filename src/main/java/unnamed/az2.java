package unnamed;

/** A screen's back arrow (kind 8): the navigator leaves the screen. */
public final class az2 implements vw1 {
    public final AppNavigator navigator;
    public final int kind;

    public az2(Object navigator, int kind) {
        this.navigator = (AppNavigator) navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navigator.goBack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
