package unnamed

import com.quavabex.app.data.model.ChainAnchorSummary

/** State of the chain screen, written by ChainAnchorViewModel. */
data class ChainState(
    val loading: Boolean,
    val error: String?,
    val anchors: List<ChainAnchorSummary>,
    val selectedAnchorIndex: Int,
)
