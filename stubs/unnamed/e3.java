// Stand-in: androidx core's ContextCompat Api30Impl under its short name: c the context's attribution
// tag, a a context with another tag (both API 30 and later).
package unnamed;

import android.content.Context;

public final class e3 {
    private e3() {
    }

    public static String c(Context context) {
        return context.getAttributionTag();
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
