package unnamed

/** The holder OpcApp fills with the unread counter's parts and publishes as AppContainer.unread. */
open class CryptoInfoHolder : UnreadCounter()
