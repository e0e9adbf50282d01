// Stand-in for the HTTP library's platform (TLS protocol negotiation, its TLS context, trust manager and socket factory, and logging) and the media library's SDK level; OkHttp's platform does the logging.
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

    public static void log(int level, String message, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
