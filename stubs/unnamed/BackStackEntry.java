// Stand-in: the navigation library's NavBackStackEntry: a route on the back stack and the destination that shows it.
package unnamed;

public class BackStackEntry {
    public final Object route;
    public final NavDestination destination;

    public BackStackEntry(Object route, NavDestination destination) {
        this.route = route;
        this.destination = destination;
    }
}
