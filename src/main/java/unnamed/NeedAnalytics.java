package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The needs' analytics (AppContainer.needAnalytics, a NeedAnalyticsTracker): logger is the
 * AnalyticsClient the events go through; sentKeys the events already reported in this process.
 */
public abstract class NeedAnalytics {
    public final Object logger;
    public final Set<String> sentKeys = new LinkedHashSet<>();

    protected NeedAnalytics(Object logger) {
        this.logger = logger;
    }

    /**
     * A card the user dealt with was seen: its impression goes out once per need and interaction in
     * this process, the interaction as its trigger.
     */
    public final void track(NeedEvent event, NeedInteraction interaction) {
        NeedAnalyticsContext context = (NeedAnalyticsContext) event;
        String trigger = interaction.name().toLowerCase(java.util.Locale.ROOT);
        synchronized (this) {
            if (!sentKeys.add("impression:" + context.needId + ":" + trigger)) {
                return;
            }
        }
        if (logger instanceof EventSender) {
            ((EventSender) logger).sendEvent("need_impression", NeedEvent.copyWith(event, trigger, context.visibleMs, context.destination),
                    NeedEvent.Companion.serializer());
        }
    }
}
