// Stand-in: the navigation library's NavBackStackEntry: a route on the back stack and the destination that shows it. Its short name is xb3.
// NavEntry is its name with the route string.
package unnamed;

public class BackStackEntry extends NavEntry {
    public final Object route;
    /** The entry's saved state: the arguments its route object carries. */
    public final EntryState state;

    public BackStackEntry(Object route, NavDestination destination) {
        super(route, destination);
        this.route = route;
        this.state = new EntryState(route);
    }
}
