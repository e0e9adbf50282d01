package unnamed;

import com.quavabex.app.data.model.HomeTabItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's merged one-argument lambdas of two captured values, the kind picking which: 19 shows or
 * hides a home tab (the home tabs editor's switch on its row), 27 restores a screen's own saveable
 * registry from its saved values (AppUtils.provideLocalContent).
 */
public final class j3 implements xw1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        switch (kind) {
            case 19: {
                androidx.compose.runtime.MutableState<List<HomeTabItem>> tabs = (androidx.compose.runtime.MutableState<List<HomeTabItem>>) first;
                HomeTabItem item = (HomeTabItem) second;
                List<HomeTabItem> shown = new ArrayList<>();
                for (HomeTabItem tab : tabs.getValue()) {
                    shown.add(tab.getKey().equals(item.getKey()) ? new HomeTabItem(tab.getKey(), tab.getTitle(), (Boolean) value) : tab);
                }
                tabs.setValue(shown);
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                return new qp2((pk4) first, (nk4) second, (Map<String, Object>) value);
            default:
                throw new IllegalStateException("j3 " + kind + " is not written");
        }
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
