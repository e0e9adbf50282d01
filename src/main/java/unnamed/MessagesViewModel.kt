package unnamed

/** The Messages tab (BundleErrors.MessagesScreen) reads the conversation list under these names. */
typealias MessagesViewModel = ConversationViewModel

typealias MessagesState = ConversationState
