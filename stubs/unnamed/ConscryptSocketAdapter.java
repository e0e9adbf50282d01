// Stand-in for the HTTP library's Conscrypt socket adapter; Conscrypt does the work.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SslSocketAdapter {
    @Override
    public boolean isSupported() {
        return ConscryptProvider.conscryptAvailable;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<String> protocols) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            // Protocol names go to Conscrypt as given; OkHttp first drops HTTP/1.0 from the list.
            Conscrypt.setApplicationProtocols(socket, protocols.toArray(new String[0]));
        }
    }
}
