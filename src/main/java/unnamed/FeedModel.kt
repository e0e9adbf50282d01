package unnamed

/** PageLoader's (kind 0) names for the post feed: its view model and its state. */
typealias FeedModel = PostFeedViewModel
typealias FeedState = FeedUi
