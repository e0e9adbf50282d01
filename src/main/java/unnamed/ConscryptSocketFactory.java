/*
 * Recognises Conscrypt sockets when the provider is available, and returns a new Conscrypt adapter
 * for each request.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return ConscryptProvider.conscryptAvailable && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SslSocketAdapter getSocketAdapterFactory(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
