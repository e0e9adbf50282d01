package unnamed

import com.quavabex.app.data.model.ApiErrorBody

/** ApiClient's name for the kind of an ApiException. */
typealias ErrorKind = ErrorType

/**
 * The ApiException that ApiClient throws: the kind, the HTTP status (0 when there was none), the
 * server's error code (what userMessage() matches) and the readable message.
 */
fun ApiError(kind: ErrorKind, statusCode: Int = 0, message: String? = null, envelope: ApiErrorBody? = null): ApiException =
    ApiException(kind, statusCode, envelope?.code ?: message, envelope?.message ?: message, 0)
