package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The need-match push tracker. MainActivity builds a "client:need:policy" key from the shared
 * analytics client and sends match_push_open only when the key is new to sentKeys, under this
 * tracker's lock.
 */
public final class NeedAnalyticsTracker {
    /** The AnalyticsClient the events go through (callers cast it). */
    public final Object client;
    /** Keys already reported in this process. */
    public final Set<String> sentKeys = new LinkedHashSet<>();

    public NeedAnalyticsTracker(Object client) {
        this.client = client;
    }
}
