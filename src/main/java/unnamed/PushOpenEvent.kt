package unnamed

import kotlinx.serialization.Serializable

/** The push_open event: the push type MainActivity resolved, its target id and copy version. */
@Serializable
class PushOpenEvent(val type: String, val targetId: String?, val copyVersion: String?)
