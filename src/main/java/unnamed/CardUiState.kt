package unnamed

import com.quavabex.app.data.model.MyCardStatus

/**
 * The "my card" screen's state (ProjectProfileLambda 1): the card image once rendered and its
 * width-to-height ratio, whether it is loading, and the card's completeness status.
 */
data class CardUiState(
    @JvmField val aspectRatio: Float = 1f,
    @JvmField val image: mh? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val status: MyCardStatus? = null,
)
