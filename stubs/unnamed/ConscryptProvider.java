// Stand-in for the TLS platform's check that the Conscrypt provider can be used.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider {
    public static final boolean conscryptAvailable = isAvailable();

    private static boolean isAvailable() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
