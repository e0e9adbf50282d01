package unnamed

import kotlinx.serialization.Serializable

/** One analytics event as it is sent: name, time in ms, device and session ids, and its properties. */
@Serializable
class EventRecord<T>(val name: String, val ts: Long, val deviceId: String, val sessionId: String, val properties: T)
