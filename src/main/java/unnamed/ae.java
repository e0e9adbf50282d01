package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Android platform support that keeps the socket adapters usable at runtime and uses the first one
 * that accepts a given socket.
 */
public final class ae extends mv3 {
    /**
     * True only on the Android runtime at API 29 or later; the constructor repeats the same test.
     */
    public static final boolean d = EmptySlotMarker.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList c;

    public ae() {
        // Order matters: when the test holds, be comes first and so wins over the f91 adapters in
        // d and f.
        ArrayList arrayList = is.X(new n15[]{EmptySlotMarker.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29 ? new be() : null, new f91(qj.f), new f91(cv0.a), new f91(f30.a)});
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        // keep only the adapters that are supported here
        while (it.hasNext()) {
            Object next = it.next();
            if (((n15) next).b()) {
                arrayList2.add(next);
            }
        }
        this.c = arrayList2;
    }

    @Override
    public final ComposeHelpers b(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        try {
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        if (trustManagerExtensions == null) {
            return new a00(c(trustManager));
        }
        return new le(trustManager, trustManagerExtensions);
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object next;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((n15) next).a(sslSocket)) {
                    break;
                }
            }
        }
        n15 adapter = (n15) next;
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) throws NoSuchMethodException {
        Object next;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((n15) next).a(sslSocket)) {
                break;
            }
        }
        n15 adapter = (n15) next;
        if (adapter != null) {
            return adapter.c(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        // Cleartext permission is decided per hostname by NetworkSecurityPolicy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
