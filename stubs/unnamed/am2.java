package unnamed;

import android.util.Log;

// Stand-in: InvokeUtil (updateChangedFlags) under its short name, with a debug and a warning log merged in.
public final class am2 extends InvokeUtil {
    private am2() {
    }

    public static void z(String tag, String message) {
        Log.d(tag, message);
    }

    public static void A(String tag, String message) {
        Log.w(tag, message);
    }
}
