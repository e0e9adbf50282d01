// Stand-in: the Android API level as Kotlin's platform detection reads it, under its short name: a
// is Build.VERSION.SDK_INT (null would mean not on Android).
package unnamed;

import android.os.Build;

public final class dh2 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private dh2() {
    }
}
