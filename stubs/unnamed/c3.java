// Stand-in: androidx core's SdkExtensions helper under its short name; b is the R extension version
// (its callers ask only on API 30 and later, where the platform answers).
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class c3 {
    private c3() {
    }

    public static int b() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
