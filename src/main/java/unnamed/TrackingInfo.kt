package unnamed

/** Recommendation tracking of one card of the needs feed: where and how it was ranked. */
data class TrackingInfo(
    val surface: String,
    val requestId: String,
    val algoVersion: String,
    val rank: Int,
    val cardId: String,
    val authorId: String?,
    val variant: String?,
    val experimentBucket: String?,
    val source: String?,
    val position: String?,
    val extra: String?,
)

/** Trims [value] to at most [maxLength] characters; a blank or missing value gives null. */
fun normalizeField(maxLength: Int, value: String?): String? =
    value?.trim()?.takeIf { it.isNotEmpty() }?.take(maxLength)
