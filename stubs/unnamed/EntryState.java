// Stand-in: the navigation library's NavBackStackEntry saved state (its arguments) as DeepLinkHandler
// reads it.
package unnamed;

public final class EntryState {
    private final Object route;

    EntryState(Object route) {
        this.route = route;
    }

    /** The entry's arguments as a bundle: its route object's fields, typed as its destination's arguments. */
    public android.os.Bundle readArguments() {
        return RouteInfo.argumentsOf(route);
    }
}
