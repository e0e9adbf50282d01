// Stand-in: OkHttp's Conscrypt platform's DisabledHostnameVerifier under its short name: Conscrypt's own
// check accepts every host, as OkHttp checks the host name itself after the handshake.
package unnamed;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class zu0 implements ConscryptHostnameVerifier {
    public static final zu0 a = new zu0();

    private zu0() {
    }

    @Override
    public boolean verify(java.security.cert.X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
