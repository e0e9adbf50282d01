package unnamed

import kotlinx.serialization.KSerializer

/** Push-priming event properties: the scene, the ask count at that moment, and the permission result. */
class PushPrimingProperties(scene: String, count: Int? = null, granted: Boolean? = null) {
    @JvmField
    val context: String = scene

    @JvmField
    val askCount: Int? = count

    @JvmField
    val granted: Boolean? = granted

    /** Decoding form: bits 1 and 2 of [seen] say whether askCount and granted were present. */
    constructor(seen: Int, context: String?, askCount: Int?, granted: Boolean?) :
        this(context!!, if (seen and 2 != 0) askCount else null, if (seen and 4 != 0) granted else null)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PushPrimingProperties> =
            @Suppress("UNCHECKED_CAST") (PushPrimingPropertiesSerializer.INSTANCE as KSerializer<PushPrimingProperties>)
    }
}
