package unnamed

/** Recommendation tracking of one card of the needs feed (where and how it was ranked): the analytics context a need event carries. */
typealias TrackingInfo = NeedAnalyticsContext

/** Trims [value] to at most [maxLength] characters; a blank or missing value gives null. */
fun normalizeField(maxLength: Int, value: String?): String? =
    value?.trim()?.takeIf { it.isNotEmpty() }?.take(maxLength)
