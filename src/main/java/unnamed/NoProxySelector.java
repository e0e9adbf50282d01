/*
 * Sends every connection directly: select returns a one-element list holding Proxy.NO_PROXY, and
 * reports of connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri != null) {
            return ComposeHelpers.singletonListOf(Proxy.NO_PROXY);
        }
        // A null URI is passed to ErrorLog.reportError. If that call returns, select yields null.
        ErrorLog.reportError("uri must not be null");
        return null;
    }
}
