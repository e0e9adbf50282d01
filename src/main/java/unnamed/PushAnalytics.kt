package unnamed

/**
 * The push tracker: the push-priming sheet's events (PushPriming) and the opening of a push
 * (MainActivity) go through the shared analytics client (an EventSender), which sends them only after the privacy
 * agreement.
 */
class PushAnalytics(private val client: EventSender) {
    fun track(name: String, properties: PushPrimingProperties) {
        client.sendEvent(name, properties, PushPrimingPropertiesSerializer.INSTANCE)
    }

    /** A push was opened: its type, target and copy version (the event name is a reading). */
    fun trackPush(type: String, targetId: String?, copyVersion: String?) {
        client.sendEvent("push_open", PushOpenEvent(type, targetId, copyVersion), PushOpenEvent.serializer())
    }
}
