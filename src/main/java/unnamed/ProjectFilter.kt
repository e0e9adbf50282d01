package unnamed

/** The source of the needs feed: the public feed, or the recommendations for one of my needs ([MyNeed]). */
interface ProjectFilter {
    object FeedFilter : ProjectFilter
}
