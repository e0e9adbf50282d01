package unnamed

import com.quavabex.app.data.model.ChainAnchorResponse

/** State of one chain anchor, written by ChainAnchorViewModel2. */
data class ChainAnchorUiState(
    val loading: Boolean,
    val error: String?,
    val anchor: ChainAnchorResponse?,
    val warming: Boolean,
    val pending: String?,
)
