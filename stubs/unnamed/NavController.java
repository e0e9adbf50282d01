// Stand-in: the navigation library's NavController (androidx navigation, not served where this
// builds). It holds the back stack, one entry per route object (the app's @Serializable route
// classes and its screen objects) with the graph destination that shows it, and publishes it as
// a state flow, which the nav host reads to compose the top entry's content.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private RouteBuilder graph;
    private Object startRoute;

    /** The back stack, bottom first, as it stands after each change. */
    public final MutableStateFlow<List<BackStackEntry>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The entry on top of the back stack, or null while it is empty, as a state flow. */
    public final StateFlowRef<Object> currentEntryFlow = new StateFlowRef<>(null);

    public NavController() {
    }

    /** Sets the graph and starts the back stack over at startRoute. */
    public void setGraph(RouteBuilder graph, Object startRoute) {
        this.graph = graph;
        this.startRoute = startRoute;
        backStack.clear();
        navigate(startRoute);
    }

    /** The route the graph starts at, or null before a graph is set. */
    public Object getStartRoute() {
        return startRoute;
    }

    /**
     * Navigates to route as options say: first pops the entries above the nearest one of
     * options.popUpTo's class (and that one too when inclusive), then reuses the top entry when
     * launchSingleTop and it shows a route of the same class, else pushes route.
     */
    public void navigate(Object route, NavOptions options) {
        if (options != null && options.popUpTo != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).route.getClass() == options.popUpTo) {
                    int keep = options.popUpToInclusive ? i : i + 1;
                    while (backStack.size() > keep) {
                        backStack.remove(backStack.size() - 1);
                    }
                    break;
                }
            }
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.route.getClass() == route.getClass()) {
            backStack.set(backStack.size() - 1, new BackStackEntry(route, top.destination));
            publish();
            return;
        }
        navigate(route);
    }

    /** Pushes route on the back stack; the graph must have a destination for its class. */
    public void navigate(Object route) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination for " + route + " cannot be found in the navigation graph");
        }
        backStack.add(new BackStackEntry(route, destination));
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

    /** The entry on top of the back stack, or null when it is empty. */
    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The route on top of the back stack, or null when it is empty. */
    public Object getCurrentRoute() {
        BackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.route;
    }

    void publish() {
        currentBackStack.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
        currentEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
