package unnamed

/**
 * The [ApiException] that ApiClient throws, under the names the screens catch and read
 * (UploadException, UploadError): the server's error code as a String, and the user text under
 * the several names the callers use.
 */
open class UploadException(kind: ErrorType, status: Int, message: String?, detail: String?, private val serverCode: String?) :
    ApiException(kind, status, message, detail, 0) {

    /** The server's error code ("no_contact_info", ...); a refused token reads as "unauthorized". */
    val code: String? get() = serverCode ?: if (type == ErrorType.UNAUTHORIZED) "unauthorized" else null

    val displayMessage: String get() = userMessage()
}

/** [ApiException.userMessage] under the names the screens read it by. */
val ApiException.userMessage: String get() = userMessage()
fun ApiException.displayMessage(): String = userMessage()
fun ApiException.message(): String = userMessage()
fun ApiException.errorText(): String = userMessage()
fun ApiException.errorMessage(): String = userMessage()

/** The agent chats' name for [UploadException]. */
typealias UploadError = UploadException

/** The HTTP status of this failure (0 when there was none), as the agent chats read it. */
val ApiException.status: Int get() = code

/** [ApiException.userMessage] as the chat's loaders read it. */
val ApiException.errorMessage: String get() = userMessage()
