/*
 * Groups a weak reference, a map and a timestamp into one holder; the referent may be collected
 * while the holder itself stays reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference ref;
    public final Map entries;
    public final long timestamp;

    public WeakCacheEntry(WeakReference weakReference, Map map, long timestamp) {
        this.ref = weakReference;
        this.entries = map;
        this.timestamp = timestamp;
    }
}
