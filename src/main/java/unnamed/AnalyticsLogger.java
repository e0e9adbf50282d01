package unnamed;

import kotlinx.serialization.KSerializer;

/** The analytics client under the name a need card's click logs through (ActionRunnable 2): log is sendEvent. */
public interface AnalyticsLogger extends EventSender {
    default void log(String name, Object payload, KSerializer serializer) {
        sendEvent(name, payload, serializer);
    }
}
