package unnamed;

import com.quavabex.app.data.model.NeedCard;

import java.util.List;

import kotlin.Unit;

/**
 * The need feed's list content (ProjectProfileLambda 2, shown once the feed has needs): one card per need of
 * the feed (NeedFilterState's cards, ProfileScreenComponents' need card), a tap tracked and opened by
 * ActionRunnable 2.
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
        List<NeedCard> items = ((ProjectListState) listState.getValue()).items;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            NeedCard need = items.get((Integer) index);
            ProfileScreenComponents.renderNeedCard(need, new ActionRunnable(need, navigator, listState, 2), Composer.of(composer), 0);
            return Unit.INSTANCE;
        };
        ((LazyListDsl) scope).addItems(items.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
