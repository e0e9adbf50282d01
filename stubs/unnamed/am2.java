package unnamed;

import android.util.Log;

// Stand-in: InvokeUtil (updateChangedFlags) under its short name, with a debug and a warning log merged in.
public final class am2 extends InvokeUtil {
    private am2() {
    }

    /** The post card's "more" icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 F() {
        return VectorPlaceholders.icon("am2.F");
    }

    public static void z(String tag, String message) {
        Log.d(tag, message);
    }

    public static void A(String tag, String message) {
        Log.w(tag, message);
    }
}
