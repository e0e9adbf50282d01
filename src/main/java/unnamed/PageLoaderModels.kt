package unnamed

/** PageLoader's (kind 0) names for the post feed: its view model and its state. */
typealias FeedModel = PostFeedViewModel
typealias FeedState = FeedUi

/** PageLoader's kind 2 (block or unblock a user): the other user's profile view model. */
typealias ProfileModel = ProfileViewModel

/** PageLoader's kind 3 (refreshPositioning): the positioning view model's refresh. */
typealias RefreshableModel = PositioningViewModel
