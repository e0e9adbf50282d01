// Stand-in for the FCM SDK's reader of a message's notification keys ("gcm.n.title", "gcm.n.body").
package unnamed;

import android.os.Bundle;

public final class NotificationBundle {
    public static final String PREFIX = "gcm.n.";
    public final Bundle bundle;

    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return bundle.getString(PREFIX + "title") != null || bundle.getString(PREFIX + "body") != null;
    }

    public String getString(String name) {
        return bundle.getString(PREFIX + name);
    }
}
