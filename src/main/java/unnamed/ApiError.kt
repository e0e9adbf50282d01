package unnamed

import com.quavabex.app.data.model.ApiErrorBody
import kotlinx.serialization.KSerializer

/** ApiClient's name for the kind of an ApiException. */
typealias ErrorKind = ErrorType

/**
 * The ApiException that ApiClient throws: the kind, the HTTP status (0 when there was none), the
 * server's error code (what userMessage() matches) and the readable message.
 */
fun ApiError(kind: ErrorKind, statusCode: Int = 0, message: String? = null, envelope: ApiErrorBody? = null): UploadException =
    UploadException(kind, statusCode, envelope?.code ?: message, envelope?.message ?: message, envelope?.code)

/** ApiRepository under the name some screens and view models hold it by. */
typealias ApiService = ApiRepository

/** [ApiClient.requestData] as the session and screens call it, with every argument in place. */
suspend fun <T> ApiClient.request(method: String, path: String, query: Map<String, String?>, body: String?, auth: Boolean,
    serializer: KSerializer<T>): T = requestData(method, path, query, body, auth, serializer)

/** [ApiClient.requestVoid] as the screens call it, by method, path and body. */
suspend fun ApiClient.request(method: String, path: String, body: String? = null) = requestVoid(method, path, body = body)

/** [ApiClient.requestData] with the serializer taken from the type, as the chat's loaders call it. */
suspend inline fun <reified T> ApiClient.requestData(method: String, path: String, query: Map<String, String?>, body: String?,
    auth: Boolean): T = requestData(method, path, query, body, auth, kotlinx.serialization.serializer<T>())

/** The repository's client under the short name the loaders read it by. */
val ApiRepository.a: ApiClient get() = client
