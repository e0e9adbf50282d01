/*
 * Supplies TLS setup backed by Conscrypt: it builds TLS contexts and socket factories from a
 * Conscrypt provider, sets the ALPN protocol list on sockets and reads back the negotiated
 * protocol. It also returns the platform's default trust manager with a Conscrypt hostname
 * verifier attached. The static flag d is computed once at class load and records whether
 * Conscrypt can be used. The constructor calls Conscrypt.newProvider, which needs the Conscrypt
 * classes present.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class av0 extends Platform {
    /**
     * True only when the Conscrypt classes load, Conscrypt.isAvailable() is true and yu0.a() is
     * true.
     */
    public static final boolean d;
    public final Provider c;

    static {
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializers; a missing
            // class is caught below and leaves d false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, yu0.class.getClassLoader());
            if (Conscrypt.isAvailable() && yu0.a()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        d = available;
    }

    public av0() {
        // Each instance owns its own provider, and newSslContext asks it for every TLS context.
        Provider provider = Conscrypt.newProvider();
        this.c = provider;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets from another provider are left untouched.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Iterable protocolIterable = (Iterable) protocols;
            ArrayList supported = new ArrayList<>();
            for (Object protocol : protocolIterable) {
                // HTTP_1_0 is dropped before the names are sent, so a list of HTTP_2, HTTP_1_1 and
                // HTTP_1_0 is offered as the protocol strings of HTTP_2 and HTTP_1_1, in that
                // order.
                if ((Protocol) protocol != Protocol.HTTP_1_0) {
                    supported.add(protocol);
                }
            }
            ArrayList names = new ArrayList<>(qm0.U(supported, 10));
            int size = supported.size();
            int i = 0;
            while (i < size) {
                Object protocol = supported.get(i);
                i++;
                names.add(((Protocol) protocol).protocol);
            }
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // Non-Conscrypt sockets report no selected protocol.
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS", this.c);
        return sslContext;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = newSslContext();
            // The null key managers and null random source leave the given trust manager as the
            // only thing configured on the context.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return socketFactory;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only a single X509TrustManager is accepted; any other result is reported through
            // ip4.d, and null is returned.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // The hostname verifier is set on the returned trust manager object itself.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) zu0.a);
                    return x509TrustManager;
                }
            }
            String managers = Arrays.toString(trustManagers);
            ip4.d("Unexpected default trust managers: ".concat(managers));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, and the
        // RuntimeException return type lets callers write throw, so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
