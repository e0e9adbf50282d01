package unnamed;

/**
 * The need-match push tracker. MainActivity builds a "client:need:policy" key from the shared
 * analytics client and sends match_push_open only when the key is new to sentKeys, under this
 * tracker's lock.
 */
public final class NeedAnalyticsTracker extends NeedAnalytics {
    /** The AnalyticsClient the events go through (callers cast it). */
    public final Object client;

    public NeedAnalyticsTracker(Object client) {
        super(client);
        this.client = client;
    }

    /** Reports that a need was seen, once per need and trigger in this process. */
    public final void trackImpression(NeedExposure exposure, ExposureTrigger trigger) {
        synchronized (this) {
            if (!sentKeys.add("impression:" + exposure.getNeedId() + ":" + trigger.name())) {
                return;
            }
        }
        if (client instanceof EventSender) {
            ((EventSender) client).sendEvent("need_impression", exposure, NeedExposure.Companion.serializer());
        }
    }
}
