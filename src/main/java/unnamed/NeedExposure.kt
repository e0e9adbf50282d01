package unnamed

/** A need card seen in a list, as its impression is reported. */
@kotlinx.serialization.Serializable
data class NeedExposure(val needId: String)

/** What made an impression count: the card stayed in the viewport (ChatActionRunner.reportViewport). */
enum class ExposureTrigger { Viewport }
