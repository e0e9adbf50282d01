// Stand-in: the navigation library's NavBackStackEntry as the realtime overlay reads it: route is
// the route of its destination (the route class's name, as a type-safe destination's route
// starts). BackStackEntry extends it; it is a ListenerHost.
package unnamed;

public abstract class NavEntry extends ListenerHost {
    public final String route;

    protected NavEntry(Object route, NavDestination destination) {
        super(destination);
        this.route = route == null ? null : route.getClass().getName();
    }
}
