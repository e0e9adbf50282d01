package unnamed

/** What a share sheet shares: an activity's id (for its poster), slug (for its link) and title. */
data class ShareTarget(val id: String, val slug: String, val title: String)
