package unnamed;

import kotlin.Unit;

/**
 * A product owner's page opened through the app navigator (DispatchingAction kinds 0 and 1, kinds 8
 * and 7 here): the user id it is handed opens that user's profile.
 */
public final class ItemScopeCallback implements ClickHandler {
    public final ItemScope scope;
    public final int kind;

    public ItemScopeCallback(ItemScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userId) {
        scope.openUser((String) userId);
        return Unit.INSTANCE;
    }
}
