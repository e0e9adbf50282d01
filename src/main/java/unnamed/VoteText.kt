package unnamed

/** The chain vote's texts, the title and the body the vote sheet shows (VoteUiState takes them). */
class VoteText(@JvmField val title: String?, @JvmField val body: String?)
