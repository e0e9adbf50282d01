package unnamed;

import kotlin.Unit;

/** A menu item's action (kind 6, a rating's report item): closes the menu, then runs the item's action. */
public final class MenuAction implements ValueProvider {
    private final Callback0 action;
    private final MutableBoolState menuState;
    private final int kind;

    public MenuAction(Callback0 action, Object menuState, int kind) {
        this.action = action;
        this.menuState = (MutableBoolState) menuState;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
