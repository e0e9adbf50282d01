// Stand-in: the navigation library's NavBackStackEntry: a route on the back stack and the destination that shows it. Its short name is xb3.
package unnamed;

public class BackStackEntry extends ChannelEntry {
    public final Object route;
    /** The entry's saved state: the arguments its route object carries. */
    public final EntryState state;

    public BackStackEntry(Object route, NavDestination destination) {
        super(destination);
        this.route = route;
        this.state = new EntryState(route);
    }
}
