// Stand-in for the FCM SDK's incoming message: the delivered bundle, its data entries and its notification part.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public NotificationPayload payload;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data entries: every string extra that is not a notification key. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith(NotificationBundle.PREFIX)) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
