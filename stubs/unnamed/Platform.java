// Stand-in for the HTTP library's platform (TLS protocol negotiation, its TLS context, trust manager, socket factory, chain cleaner and cleartext policy, and logging) and the media library's SDK level; OkHttp's platform does the logging.
package unnamed;

import android.os.Build;

import java.util.List;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final Platform INSTANCE = new Platform();

    /** The plain platform negotiates no application protocol. */
    public void configureProtocols(SSLSocket socket, String host, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    /** The TLS context, trust manager and socket factory of the platform: OkHttp's platform gives them. */
    public SSLContext newSslContext() throws NoSuchAlgorithmException {
        return okhttp3.internal.platform.Platform.Companion.get().newSSLContext();
    }

    public X509TrustManager platformTrustManager() {
        return okhttp3.internal.platform.Platform.Companion.get().platformTrustManager();
    }

    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        return okhttp3.internal.platform.Platform.Companion.get().newSslSocketFactory(trustManager);
    }

    /** The certificate chain cleaner and trust root index for a trust manager, and the cleartext policy: OkHttp's platform gives them. */
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return okhttp3.internal.platform.Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }

    public okhttp3.internal.tls.TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return okhttp3.internal.platform.Platform.Companion.get().buildTrustRootIndex(trustManager);
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return okhttp3.internal.platform.Platform.Companion.get().isCleartextTrafficPermitted(hostname);
    }

    /** The protocols (this stand-in's) as OkHttp's, for OkHttp's socket adapters (ae hands them on). */
    protected static List<okhttp3.Protocol> okhttpProtocols(List protocols) {
        List<okhttp3.Protocol> list = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            try {
                list.add(okhttp3.Protocol.get(protocol instanceof Protocol ? ((Protocol) protocol).protocol : protocol.toString()));
            } catch (java.io.IOException unknown) {
                // a protocol OkHttp doesn't know is not offered
            }
        }
        return list;
    }

    public static void log(int level, String message, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
