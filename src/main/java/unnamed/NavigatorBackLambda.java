package unnamed;

import kotlin.Unit;

/** A screen's back arrow over its navigator: kind 28, the sign-up detail's top bar, goes back. */
public final class NavigatorBackLambda implements ActionCallback2 {
    public final ItemScope navigator;
    public final int kind;

    public NavigatorBackLambda(ItemScope navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
