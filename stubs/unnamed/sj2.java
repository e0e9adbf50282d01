// Stand-in: the media library's logging helper under its short name; p logs a warning whose message
// is prefix followed by the value.
package unnamed;

import android.util.Log;

public final class sj2 {
    private sj2() {
    }

    public static void p(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }
}
