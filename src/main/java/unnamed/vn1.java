package unnamed;

import kotlin.Unit;

/**
 * A post's or comment's menu entry (kinds 2 to 5: the comment's action and owner action, the
 * post's action and owner action): closes the menu, then runs the entry's action.
 */
public final class vn1 implements vw1 {
    public final vw1 action;
    public final o83 menuState;
    public final int kind;

    public vn1(vw1 action, o83 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
