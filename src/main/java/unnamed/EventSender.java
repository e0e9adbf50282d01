package unnamed;

import kotlinx.serialization.KSerializer;

/** What sends an analytics event (the AnalyticsClient that NeedAnalyticsTracker is built with). */
public interface EventSender {
    void sendEvent(String name, Object payload, KSerializer serializer);
}
