// Stand-in: androidx core's ContextCompat Api34Impl under its short name: f the context's device id, a
// a context for another device (both API 34 and later).
package unnamed;

import android.content.Context;

public final class t2 {
    private t2() {
    }

    public static int f(Context context) {
        return context.getDeviceId();
    }

    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
