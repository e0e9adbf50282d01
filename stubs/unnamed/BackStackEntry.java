// Stand-in: the navigation library's NavBackStackEntry: a route on the back stack and the destination that shows it. Its short name is xb3.
package unnamed;

public class BackStackEntry extends xb3 {
    public final Object route;
    public final NavDestination destination;
    /** The entry's saved state; the routes carry their arguments in themselves, so it holds none. */
    public final EntryState state = new EntryState();

    public BackStackEntry(Object route, NavDestination destination) {
        super(destination);
        this.route = route;
        this.destination = destination;
    }
}
