package unnamed

import com.quavabex.app.data.model.ChainAnchorResponse

/**
 * State of one chain anchor, written by ChainAnchorViewModel2 and read by the chain panel: the
 * loaded [response], the load's [errorMessage], [actionState] while my position is being sent, and
 * [emptyHint], the server's word on a position it could not place.
 */
data class ChainUiState(
    @JvmField val loading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val response: ChainAnchorResponse?,
    @JvmField val actionState: Boolean,
    @JvmField val emptyHint: String?,
)

/** ChainAnchorViewModel2's name for [ChainUiState]. */
typealias ChainAnchorUiState = ChainUiState
