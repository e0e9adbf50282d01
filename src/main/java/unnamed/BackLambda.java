package unnamed;

import kotlin.Unit;

/** The back action of a screen's top bar (ComposeUiUtils' pitch screen, id 14): the navigator goes back. */
public final class BackLambda implements ValueProvider {
    public final AppNavigator navigator;
    public final int id;

    public BackLambda(AppNavigator navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object invoke() {
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
