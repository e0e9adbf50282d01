package unnamed

/**
 * The agent chats' and voice input's names for the kinds of an [ApiException] ([ErrorType], what
 * ApiClient throws): TRANSPORT is a request that got no answer (an IOException, ErrorType.NETWORK).
 */
object ApiErrorKind {
    @JvmField val UNAUTHORIZED = ErrorType.UNAUTHORIZED
    @JvmField val TRANSPORT = ErrorType.NETWORK
    @JvmField val SERVER = ErrorType.SERVER
}

/** The kind of this failure under the name the agent chats read. */
val ApiException.kind: ErrorType get() = type
