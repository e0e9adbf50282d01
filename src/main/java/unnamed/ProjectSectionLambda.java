package unnamed;

import com.quavabex.app.data.model.NeedCard;

import java.util.List;

import kotlin.Unit;

/**
 * My needs list's content (ProjectProfileLambda 2): one card per need of the list state; a tap opens
 * the need.
 */
public final class ProjectSectionLambda implements xw1 {
    public final StateValue listState;
    public final ItemScope navigator;
    public final Object deleteScope;
    public final Object currentUser;
    public final Object uploads;

    public ProjectSectionLambda(Object listState, ItemScope navigator, Object deleteScope, Object currentUser, Object uploads) {
        this.listState = (StateValue) listState;
        this.navigator = navigator;
        this.deleteScope = deleteScope;
        this.currentUser = currentUser;
        this.uploads = uploads;
    }

    @Override
    public Object invoke(Object scope) {
        return b(scope);
    }

    @Override
    public Object b(Object scope) {
        List<?> items = ((ProjectListState) listState.getValue()).items;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            NeedCard need = (NeedCard) items.get((Integer) index);
            kotlin.jvm.functions.Function0<Unit> open = () -> {
                navigator.openNeed(need.getId());
                return Unit.INSTANCE;
            };
            ResultCards.NeedCardItem(need, open, composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListDsl) scope).addItems(items.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
