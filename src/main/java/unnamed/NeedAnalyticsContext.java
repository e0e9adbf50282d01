package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The analytics context of a need card (serial name com.quavabex.app.data.analytics.NeedAnalyticsContext):
 * where the card was shown and ranked, and how its impression was counted. Read and written by
 * NeedAnalyticsContextSerializer; surface to authorId are required, the rest may be missing.
 */
public final class NeedAnalyticsContext implements NeedEvent {
    public final String surface;
    public final String requestId;
    public final String algo;
    public final int position;
    public final String needId;
    public final String authorId;
    public final String variant;
    public final String experimentBucket;
    public final String impressionTrigger;
    public final Integer visibleMs;
    public final String destination;

    /** The serializer's constructor: bit n of [seen] is set when element n was read; the six required ones must be. */
    public NeedAnalyticsContext(int seen, String surface, String requestId, String algo, int position, String needId, String authorId,
            String variant, String experimentBucket, String impressionTrigger, Integer visibleMs, String destination) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NeedAnalyticsContextSerializer.INSTANCE.getDescriptor());
        }
        this.surface = surface;
        this.requestId = requestId;
        this.algo = algo;
        this.position = position;
        this.needId = needId;
        this.authorId = authorId;
        this.variant = variant;
        this.experimentBucket = experimentBucket;
        this.impressionTrigger = impressionTrigger;
        this.visibleMs = visibleMs;
        this.destination = destination;
    }

    /** A card's context as the needs feed ranks it (TrackingInfo there); the last three are the optional ones. */
    public NeedAnalyticsContext(String surface, String requestId, String algo, int position, String needId, String authorId,
            String variant, String experimentBucket, String impressionTrigger, Integer visibleMs, String destination) {
        this(63, surface, requestId, algo, position, needId, authorId, variant, experimentBucket, impressionTrigger, visibleMs, destination);
    }
}
