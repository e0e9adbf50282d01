// Stand-in: the navigation library's NavController (androidx navigation, not served where this
// builds). It holds the back stack of route objects, the app's @Serializable route classes and its
// screen objects, and publishes it as a state flow, which the nav host reads to show the top entry.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    private final ArrayList<Object> backStack = new ArrayList<>();

    /** The back stack, bottom first, as it stands after each change. */
    public final MutableStateFlow<List<Object>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public NavController() {
    }

    /** A controller whose back stack starts at startRoute. */
    public NavController(Object startRoute) {
        navigate(startRoute);
    }

    /** Pushes route on the back stack. */
    public void navigate(Object route) {
        backStack.add(route);
        publish();
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    /** The route on top of the back stack, or null when it is empty. */
    public Object getCurrentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void publish() {
        currentBackStack.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
    }
}
