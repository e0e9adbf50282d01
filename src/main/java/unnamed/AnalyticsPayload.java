/*
 * Wraps a list of analytics events as a serializable payload with a single required element,
 * events. The mask constructor is the decoding path and rejects input without bit 0; the plain
 * constructor skips that check. equals, hashCode and toString depend only on events, and T is not
 * used by any member.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class AnalyticsPayload<T> {
    public static final AnalyticsPayloadCompanion Companion = new AnalyticsPayloadCompanion();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final List events;

    static {
        // The descriptor is created with no owning serializer and one element, marked not optional
        // by the false flag.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quavabex.app.data.analytics.AnalyticsPayload", null, 1);
        serialDesc.addElement("events", false);
        DESCRIPTOR = serialDesc;
    }

    public AnalyticsPayload(int i, List events) {
        if (1 != (i & 1)) {
            PluginExceptions.missingFieldError(i, 1, DESCRIPTOR);
            throw null;
        }
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsPayload)) {
            return false;
        }
        AnalyticsPayload analyticsPayload = (AnalyticsPayload) obj;
        if (!ComposeHelpers.equalsNullable(this.events, analyticsPayload.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.events.hashCode();
    }

    public final String toString() {
        return "AnalyticsPayload(events=" + this.events + ")";
    }

    public AnalyticsPayload(List events) {
        this.events = events;
    }
}
