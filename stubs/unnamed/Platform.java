// Stand-in for the HTTP library's platform (TLS protocol negotiation and logging) and the media library's SDK level; OkHttp's platform does the logging.
package unnamed;

import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLSocket;

public class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final Platform INSTANCE = new Platform();

    /** The plain platform negotiates no application protocol. */
    public void configureProtocols(SSLSocket socket, String host, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    public static void log(int level, String message, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
