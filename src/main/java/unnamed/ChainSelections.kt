package unnamed

import com.quavabex.app.data.model.ChainSegment

/**
 * The chain segment the chain screen shows in its segment sheet (ChainUiUtils.chainSegmentSheet):
 * the root anchor's type ([label]) and id ([detail]), the segment, the side it lies on and the
 * sheet's heading ([note]).
 */
data class SegmentSelection(
    @JvmField val label: String,
    @JvmField val detail: String,
    @JvmField val segment: ChainSegment,
    @JvmField val link: ChainDirection,
    @JvmField val note: String,
) {
    /** The order the segment sheet's click (SuspendTask2 kind 5) builds it in. */
    constructor(segment: ChainSegment, link: ChainDirection, label: String, detail: String, note: String) :
        this(label, detail, segment, link, note)
}

/** The segment sheet's source: the side and the root anchor's type, id and heading. */
class SegmentSource(
    @JvmField val owner: ChainDirection,
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)

/**
 * The segments of one side the chain screen lists in its list sheet (ChainUiUtils.chainListSheet),
 * with the anchor they belong to ([rootType], [rootId], [heading] its name) for the segment picked.
 */
data class SegmentGroup(
    @JvmField val link: ChainDirection,
    @JvmField val items: List<*>,
    @JvmField val rootType: String = "",
    @JvmField val rootId: String = "",
    @JvmField val heading: String = "",
)
