package unnamed;

import com.quavabex.app.data.model.Post;
import com.quavabex.app.data.model.PostComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The overflow menus' items (column scope, composer, changed), the kind picking which: 8 a post's
 * (ComposeUiUtils.postHeader), 7 a comment's (commentItem). One's own post or comment offers
 * delete (the secondary action), anyone else's report (the primary one); a choice closes the menu.
 */
public final class MenuItemsLambda implements Function3<Object, Object, Object, Object> {
    private final Action0 primary;
    private final Object target;
    private final Action0 secondary;
    private final MutableValue expanded;
    public final int kind;

    public MenuItemsLambda(Action0 primary, Object target, Action0 secondary, MutableValue expanded, int kind) {
        this.primary = primary;
        this.target = target;
        this.secondary = secondary;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean mine;
        if (kind == 8) {
            mine = ((Post) target).isMine();
        } else if (kind == 7) {
            mine = ((PostComment) target).isMine();
        } else {
            throw new IllegalStateException("MenuItemsLambda " + kind + " is not written");
        }
        Action0 action = mine ? secondary : primary;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        };
        // The texts are DemandDialogLauncher's: 8 and 9 (report, delete) a post's, 10 and 11 a comment's.
        MenuItems.item(new DemandDialogLauncher((kind == 8 ? 8 : 10) + (mine ? 1 : 0)), onClick, null, null, null, true, null, null, composer, 0,
                4 | 8 | 16 | 32);
        return Unit.INSTANCE;
    }
}
