// Stand-in for OkHttp's Address (where a route leads): host and port of the origin server.
package unnamed;

import java.util.Objects;

public final class RouteAddress {
    public final String host;
    public final int port;

    public RouteAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteAddress && ((RouteAddress) other).host.equals(host) && ((RouteAddress) other).port == port;
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }
}
