package unnamed;

import kotlin.Unit;

/** The own profile page's menu item (kind 6): the menu closes and the Me tab, where the profile is edited, opens. */
public final class MenuActionLambda implements ValueProvider {
    public final vd3 navigator;
    public final MutableBoolState menuState;
    public final int kind;

    public MenuActionLambda(vd3 navigator, MutableBoolState menuState, int kind) {
        this.navigator = navigator;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 6) {
            throw new IllegalStateException("MenuActionLambda " + kind + " is not written");
        }
        menuState.setValue(Boolean.FALSE);
        ((AppNavigator) navigator).getController().navigate(MeScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
