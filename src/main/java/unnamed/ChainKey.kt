package unnamed

import com.quavabex.app.data.model.ChainSegment

/**
 * Whose chain a chain panel shows (ChainDetailPanel's key): the owner's type ("user", …) and id.
 * ScreenContentLambda kind 5 reads it as the root of a picked segment.
 */
data class ChainKey(@JvmField val ownerType: String, @JvmField val ownerId: String)

/**
 * A picked chain segment, as the chain panel's navigate state holds it (ScreenContentLambda kind 5):
 * what ChainUiUtils.chainSegmentSheet shows (the root's type and id, the segment, its direction and
 * the anchor's name as the heading).
 */
data class SegmentState(
    @JvmField val segment: ChainSegment,
    @JvmField val direction: ChainDirection,
    @JvmField val rootType: String,
    @JvmField val rootId: String,
    @JvmField val heading: String,
)
