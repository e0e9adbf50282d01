// Stand-in: OkHttp's Conscrypt platform companion under its short name: a() tells whether the Conscrypt
// on the class path is 2.1.0 or later, the least the Conscrypt platform (av0) works with.
package unnamed;

import org.conscrypt.Conscrypt;

public final class yu0 {
    private yu0() {
    }

    public static boolean a() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0;
    }
}
