package unnamed;

import com.quavabex.app.data.model.MySignupItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents by kind: 3 is my sign-ups list (ScreenContentLambda3 kind 5), one sign-up card
 * per item in the state's order, a tap opening the activity's sign-up page.
 */
public final class ListContent implements Callback1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ListContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListDsl scope = (LazyListDsl) scopeArg;
        List<MySignupItem> items = ((RecordListState) ((StateValue) first).getValue()).items;
        AppNavigator navigator = (AppNavigator) second;
        scope.addItems(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            MySignupItem item = items.get((Integer) index);
            SignupCardComponents.SignupCardContent(item.getActivity(), new OpenSignup(navigator, item), (zs0) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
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
