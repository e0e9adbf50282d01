package unnamed

/** The chain vote sheet's content, set when the direction dialog is confirmed: the direction, its segments, the texts and the anchor's name. */
data class VoteUiState(
    @JvmField val direction: ChainDirection,
    @JvmField val segments: List<*>,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val anchorName: String?,
)
