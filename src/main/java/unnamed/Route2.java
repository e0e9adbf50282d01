/*
 * Identifies a connection route by its address, its proxy and its resolved socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route2 {
    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route2(RouteAddress routeAddress, Proxy proxy, InetSocketAddress inetSocketAddress) {
        this.address = routeAddress;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Route2)) {
            return false;
        }
        Route2 route2 = (Route2) obj;
        // All three fields must match, and the socket address comparison allows null.
        if (route2.address.equals(this.address) && route2.proxy.equals(this.proxy) && ComposeHelpers.equalsNullable(route2.socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 17 (17 * 31 = 527) and folds in each field's hash with a factor of 31.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        // Only the socket address appears in the text form.
        return "Route{" + this.socketAddress + "}";
    }
}
