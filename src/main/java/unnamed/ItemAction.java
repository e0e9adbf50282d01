package unnamed;

import com.quavabex.app.data.model.GoalActivityRow;
import com.quavabex.app.data.model.HomeTabItem;
import com.quavabex.app.data.model.NeedType;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A chip or row tap in a list, by kind: 6 selects a home tab (its key), 8 selects an option, 12
 * hands a need card to the click handler, 13 picks the need type in the need filter, 22 picks a
 * sub-category of the service feed, 17 opens a goal's activity row on its organizer's page (destination 32:
 * the goal's collaborators all manage it).
 */
public final class ItemAction implements ActionCallback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The rows that pass the navigator first and an unused flag last. */
    public ItemAction(int kind, ItemScope navigator, Object item, boolean unused) {
        this(kind, navigator, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object provide() {
        switch (kind) {
            case 6:
                ((MutableBoolState) second).setValue(((HomeTabItem) first).getKey());
                break;
            case 8:
                ((MutableBoolState) second).setValue(first);
                break;
            case 12:
                ((ClickHandler) first).handle(second);
                break;
            case 13: {
                MutableStateFlow<NeedTypeSelection> state = ((NeedTypeFilter) first).state;
                NeedTypeSelection current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, current.copy((NeedType) second, current.getSelectedTypes(),
                        current.getSearch(), current.getLocation())));
                break;
            }
            case 17:
                ((ItemScope) first).controller.navigate(new ThirtySecondDestination(((GoalActivityRow) second).getId()));
                break;
            case 22:
                ((ProductFeedRepository) first).selectSub((String) second);
                break;
            default:
                throw new IllegalStateException("No action for a tap of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
