// Stand-in: the navigation library's route of a destination (its route string and pattern matching),
// as DeepLinkHandler reads it: here a route string is the route class's name, matched whole.
package unnamed;

import android.os.Bundle;

public final class RouteInfo {
    public final String route;
    /** The destination the route belongs to. */
    public final Object owner;

    public RouteInfo(String route, Object owner) {
        this.route = route;
        this.owner = owner;
    }

    /** The match of a route string against this route: the destination with no arguments, or null. */
    public RouteMatch matchRoute(String other) {
        return route != null && route.equals(other) ? new RouteMatch((NavDestination) owner, new Bundle()) : null;
    }

    /** A route string matched to a destination, with the arguments read from it. */
    public static final class RouteMatch {
        public final NavDestination destination;
        public final Bundle arguments;

        public RouteMatch(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }
}
