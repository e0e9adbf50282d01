package unnamed;

import com.quavabex.app.data.model.MySignupItem;
import com.quavabex.app.data.model.OrganizerActivityDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Merged one-argument lambdas of the screens by kind. 20 is the activity editor sheet's save
 * (ScreenContentLambda3 kind 6): the saved activity replaces the one the detail screen shows and the
 * sheet closes. 3 is my sign-ups list (ScreenContentLambda3 kind 5): one sign-up card per
 * item in the state's order, a tap opening the activity's sign-up page. SectionListBuilder (the
 * funding screen's filter rows) is another of them, cast to this name by FundingComposables.
 */
public class ListContent implements Callback1, ClickHandler {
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
            case 3: {
                LazyListDsl scope = (LazyListDsl) value;
                List<MySignupItem> items = ((RecordListState) ((StateValue) first).getValue()).items;
                AppNavigator navigator = (AppNavigator) second;
                scope.addItems(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    MySignupItem item = items.get((Integer) index);
                    SignupCardComponents.SignupCardContent(item.getActivity(), new OpenSignup(navigator, item), (zs0) composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ListContent has no kind " + kind);
        }
    }

    /** A sign-up card's tap: opens its activity's sign-up page. */
    static final class OpenSignup implements ValueProvider {
        private final AppNavigator navigator;
        private final MySignupItem item;

        OpenSignup(AppNavigator navigator, MySignupItem item) {
            this.navigator = navigator;
            this.item = item;
        }

        @Override
        public Object provide() {
            navigator.getController().navigate(new SignupWebRoute(item.getActivity().getSlug()));
            return Unit.INSTANCE;
        }
    }
}
