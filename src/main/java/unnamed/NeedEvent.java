package unnamed;

/**
 * A need card's analytics event: its context (NeedAnalyticsContext, the feed's TrackingInfo), sent
 * with NeedAnalyticsContextSerializer.
 */
public interface NeedEvent {
    Serializers Companion = new Serializers();

    /** A copy of [event] with the optional impression trigger, visible time and destination replaced. */
    static NeedEvent copyWith(NeedEvent event, String impressionTrigger, Integer visibleMs, String destination) {
        NeedAnalyticsContext c = (NeedAnalyticsContext) event;
        return new NeedAnalyticsContext(c.surface, c.requestId, c.algo, c.position, c.needId, c.authorId, c.variant,
                c.experimentBucket, impressionTrigger, visibleMs, destination);
    }

    final class Serializers {
        public NeedAnalyticsContextSerializer serializer() {
            return NeedAnalyticsContextSerializer.INSTANCE;
        }
    }
}
