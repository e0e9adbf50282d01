// Stand-in for the HTTP library's factory of TLS socket adapters, made lazily for a matching socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter getSocketAdapterFactory(SSLSocket socket);
}
