package unnamed

import kotlinx.serialization.KSerializer

/** Whether the caller now follows the user, and whether they follow each other; read by FollowResultSerializer. */
data class FollowResult(@JvmField val following: Boolean = false, @JvmField val isFriend: Boolean? = null) {
    /** The serializer's constructor: bit 0 of [seen] marks following as read, bit 1 isFriend. */
    constructor(seen: Int, following: Boolean, isFriend: Boolean?) :
        this(if (seen and 1 != 0) following else false, if (seen and 2 != 0) isFriend else null)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FollowResult> = FollowResultSerializer.INSTANCE as KSerializer<FollowResult>
    }
}
