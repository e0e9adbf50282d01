package unnamed;

import com.quavabex.app.data.model.OrganizerActivityDetail;

import kotlin.Unit;

/**
 * Merged one-argument lambdas of the screens by kind. 20 is the activity editor sheet's save
 * (ScreenContentLambda3 kind 6): the saved activity replaces the one the detail screen shows and the
 * sheet closes. 3, my sign-ups list's contents (ScreenContentLambda3 kind 5), draws
 * SignupCardComponents' cards and comes in with that file (ring/src/main/java/unnamed/ListContent.java).
 */
public final class ListContent implements Callback1, ClickHandler {
    private final int kind;
    private final Object first;
    private final Object second;

    public ListContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                ActivityDetailHolder holder = (ActivityDetailHolder) first;
                ActivityDetailUiState current = (ActivityDetailUiState) holder.state.getValue();
                holder.state.setValue(ActivityDetailUiState.copy(current, (OrganizerActivityDetail) value, null, null, null, false,
                        null, false, null, ~2));
                ((MutableBoolState) second).setValue(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListContent " + kind + " comes in with SignupCardComponents");
        }
    }
}
