// Stand-in: the navigation library's NavController internals as DeepLinkHandler reaches them
// (backStackState on the controller): the live back stack, route strings (a route's class name),
// the navigators by name, popping up to a destination and dispatching the change.
package unnamed;

import java.util.List;

public final class BackStackState {
    private final NavController controller;
    /** The controller's back stack, bottom first (the live list). */
    public final List<BackStackEntry> backStack;
    public final Navigators navigators = new Navigators();
    /** The back stack as a state cell, changed under lock (a pop keeps the entries below one). */
    public final Object lock = new Object();
    public final BackStackEntries entries;

    BackStackState(NavController controller) {
        this.controller = controller;
        this.backStack = controller.backStack;
        this.entries = new BackStackEntries(controller);
    }

    /** The route string of a route object: its class name and its fields' values (RouteInfo). */
    public String routeFor(Object route) {
        return route == null ? null : RouteInfo.routeOf(route);
    }

    /**
     * Pops the entries above the top-most entry of destination (and that one too when inclusive);
     * the change is published by dispatchChanges. True when something was popped.
     */
    public boolean popUpTo(List<?> navigatorsPopped, NavDestination destination, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination == destination) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = backStack.size() > keep;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        return popped;
    }

    public void dispatchChanges() {
        controller.publish();
    }

    public void navigate(Object route, NavOptions options) {
        controller.navigate(route, options);
    }

    /** The navigators by name; every destination here is shown by the one composable navigator. */
    public static final class Navigators {
        public Object find(String name) {
            return name;
        }
    }
}
