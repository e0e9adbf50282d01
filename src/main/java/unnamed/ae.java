/*
 * Supplies Android-specific TLS behaviour to the HTTP client's Platform. It keeps a priority list
 * of socket adapters, filtered at construction to those the device supports, and sends protocol
 * setup and protocol lookup for a socket to the first adapter that matches it. Certificate chain
 * cleaning uses the Android trust manager extensions when they accept the trust manager. Cleartext
 * checks defer to the system network security policy.
 */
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

import kotlin.collections.CollectionsKt;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class ae extends Platform {
    /**
     * True only on an Android runtime at API level 29 or higher.
     */
    public static final boolean d = EmptySlotMarker.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29;
    /**
     * Holds the supported adapters in priority order: the Android 10 adapter first when present,
     * then the deferred adapters in the order listed.
     */
    public final ArrayList c;

    public ae() {
        // Order matters: when the test holds, the Android 10 adapter comes first and so wins over the deferred adapters in
        // d and f.
        ArrayList arrayList = new ArrayList(CollectionsKt.listOfNotNull(new SocketAdapter[]{EmptySlotMarker.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null, new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())}));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        // keep only the adapters that are supported here
        while (it.hasNext()) {
            Object next = it.next();
            // Filtering keeps the original order, so priority among the supported adapters is
            // unchanged; if none is supported, the list is empty.
            if (((SocketAdapter) next).isSupported()) {
                arrayList2.add(next);
            }
        }
        this.c = arrayList2;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it cannot wrap.
            // In that case the method returns the basic cleaner built from the trust root index.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        if (trustManagerExtensions == null) {
            return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
        }
        return new AndroidCertificateChainCleaner(trustManager, trustManagerExtensions);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        Object next;
        // The first adapter whose matchesSocket accepts the socket wins. If none matches, the
        // socket is left unconfigured and nothing is thrown.
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter adapter = (SocketAdapter) next;
        if (adapter != null) {
            // The protocol list passes through okhttpProtocols before it reaches the adapter.
            adapter.configureTlsExtensions(sslSocket, hostname, okhttpProtocols(protocols));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Object next;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                break;
            }
        }
        // Same first-match search as configureProtocols; with no matching adapter, the selected
        // protocol is reported as null.
        SocketAdapter adapter = (SocketAdapter) next;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // The answer comes from the system NetworkSecurityPolicy for this hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
