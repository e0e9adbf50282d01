/*
 * Sends HTTP requests through OkHttp and turns the responses into typed values or ApiError. Each
 * public call reads the token once, builds the request with buildRequest, runs it on the IO
 * dispatcher through execute or execute2, and checks for 401 before anything else. requestData and
 * postBytes first try the {ok,data,error} envelope and then fall back to decoding the whole body
 * as T. requestVoid only checks the envelope for failure, and fetchBytes returns the raw bytes.
 * The token store is shared state: a 401 clears it for every later call.
 */
package unnamed

import com.quavabex.app.data.model.ApiEnvelope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Typed HTTP client. The generic `requestData` handles the `{ok,data,error}` envelope and
 * clears the stored token on 401.
 */
class ApiClient(private val tokenStore: TokenStore) {

    /**
     * Sent as the X-OPC-Client header on every request.
     */
    val platform: String = "android"
    // Tolerant decoder: unknown keys ignored.
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }

    /**
     * No write timeout is set here, so OkHttp's default applies unless withTimeout builds a
     * per-call copy.
     */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
        .connectTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
        .build()

    /**
     * Used for JSON text bodies and for the empty body that POST, PATCH and PUT get when none is
     * given.
     */
    private val jsonMediaType = "application/json".toMediaType()

    // ---- envelope-decoding requests ----

    suspend fun <T> requestData(
        method: String,
        path: String,
        query: Map<String, String?> = emptyMap(),
        body: String? = null,
        auth: Boolean,
        serializer: KSerializer<T>,
        timeoutSeconds: Long? = null,
    ): T {
        // The token is read once, so the 401 branch tests the token that was actually sent. With
        // auth = false a stored token is still attached.
        val token = tokenStore.token
        if (auth && token == null) throw ApiError(ErrorKind.UNAUTHORIZED)
        val request = buildRequest(method, path, query, body, token, null)
        val (code, data) = execute(withTimeout(timeoutSeconds), request)
        // The token is cleared only if one was sent, so an anonymous call that gets 401 leaves the
        // store unchanged.
        if (code == 401) {
            if (token != null) tokenStore.clear()
            throw ApiError(ErrorKind.UNAUTHORIZED, statusCode = code)
        }
        // A body that is not an envelope gives null here instead of an error, so it can still be
        // decoded as a bare T below.
        val envelope = try {
            json.decodeFromString(ApiEnvelope.serializer(serializer), data)
        } catch (e: Exception) { null }
        if (envelope != null) {
            when {
                // For example, {"ok":true,"data":{...}} returns data. If ok is true but data is
                // null or missing, no branch matches and the code falls through to the status
                // check and a whole-body decode.
                envelope.ok && envelope.data != null -> return envelope.data
                !envelope.ok -> throw ApiError(ErrorKind.SERVER, statusCode = code, envelope = envelope.error)
            }
        }
        // A non-2xx response without an ok:false envelope, such as a 502 with an HTML body,
        // becomes a SERVER error carrying only the status.
        if (code !in 200..299) throw ApiError(ErrorKind.SERVER, statusCode = code)
        // A 2xx body that is T itself rather than an envelope is decoded here. Parse errors become
        // DECODING errors with the parser message.
        return try {
            json.decodeFromString(serializer, data)
        } catch (e: Exception) {
            throw ApiError(ErrorKind.DECODING, statusCode = code, message = e.message)
        }
    }

    /** An authenticated call with no query or body, its response ignored (PageLoader's unblock). */
    suspend fun request(method: String, path: String) = requestVoid(method, path)

    /** Call that ignores the response body (empty `data`). */
    suspend fun requestVoid(
        method: String,
        path: String,
        query: Map<String, String?> = emptyMap(),
        body: String? = null,
        auth: Boolean = true,
    ) {
        // The rules match requestData, but the shared client is always used, with no timeout
        // override.
        val token = tokenStore.token
        if (auth && token == null) throw ApiError(ErrorKind.UNAUTHORIZED)
        val request = buildRequest(method, path, query, body, token, null)
        val (code, data) = execute(httpClient, request)
        if (code == 401) {
            if (token != null) tokenStore.clear()
            throw ApiError(ErrorKind.UNAUTHORIZED, statusCode = code)
        }
        // data is decoded as JsonElement, so any data shape, or no data at all, still counts as an
        // envelope.
        val env = try { json.decodeFromString(ApiEnvelope.serializer(JsonElement.serializer()), data) } catch (e: Exception) { null }
        if (env != null && !env.ok) throw ApiError(ErrorKind.SERVER, statusCode = code, envelope = env.error)
        // A 204 with an empty body fails envelope decoding, and because 204 is in range the call
        // returns normally. An envelope with ok:true passes whatever the status.
        if (env == null && code !in 200..299) throw ApiError(ErrorKind.SERVER, statusCode = code)
    }

    /** POST raw bytes with the given content type. */
    suspend fun <T> postBytes(
        path: String,
        bytes: ByteArray,
        mimeType: String,
        serializer: KSerializer<T>,
        timeout: Long? = null,
    ): T {
        // There is no auth flag here: uploads always need a token, which also makes the clear on
        // 401 unconditional.
        val token = tokenStore.token ?: throw ApiError(ErrorKind.UNAUTHORIZED)
        // toMediaType throws IllegalArgumentException for a malformed mimeType, before any request
        // is built.
        val body = bytes.toRequestBody(mimeType.toMediaType())
        // The bytes go in as rawBody, which buildRequest prefers over the JSON body text.
        val request = buildRequest("POST", path, emptyMap(), null, token, body)
        val (code, data) = execute(withTimeout(timeout), request)
        if (code == 401) { tokenStore.clear(); throw ApiError(ErrorKind.UNAUTHORIZED, statusCode = code) }
        // Envelope handling and the fallback decode are the same as in requestData.
        val envelope = try {
            json.decodeFromString(ApiEnvelope.serializer(serializer), data)
        } catch (e: Exception) { null }
        if (envelope != null) {
            when {
                envelope.ok && envelope.data != null -> return envelope.data
                !envelope.ok -> throw ApiError(ErrorKind.SERVER, statusCode = code, envelope = envelope.error)
            }
        }
        if (code !in 200..299) throw ApiError(ErrorKind.SERVER, statusCode = code)
        return try { json.decodeFromString(serializer, data) }
        catch (e: Exception) { throw ApiError(ErrorKind.DECODING, statusCode = code, message = e.message) }
    }

    /** GET; returns the raw response bytes, throws on 401 and non-2xx. */
    suspend fun fetchBytes(path: String, query: Map<String, String?> = emptyMap(), authRequired: Boolean = true): ByteArray? {
        val token = tokenStore.token
        if (authRequired && token == null) throw ApiError(ErrorKind.UNAUTHORIZED)
        val request = buildRequest("GET", path, query, null, token, null)
        // execute2 keeps the body as bytes, so binary content is not run through string decoding.
        val (code, body) = execute2(httpClient, request)
        if (code == 401) { if (token != null) tokenStore.clear(); throw ApiError(ErrorKind.UNAUTHORIZED, statusCode = code) }
        // The result is null only when a 2xx response has no body.
        if (code !in 200..299) throw ApiError(ErrorKind.SERVER, statusCode = code)
        return body
    }

    // ---- transport ----

    private suspend fun execute2(client: OkHttpClient, request: Request): Pair<Int, ByteArray?> =
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                // use closes the response after bytes() has read the whole body into memory.
                client.newCall(request).execute().use { Pair(it.code, it.body?.bytes()) }
            } catch (e: IOException) {
                // Only IOException becomes NETWORK. Other exceptions propagate unchanged.
                throw ApiError(ErrorKind.NETWORK, message = e.message)
            }
        }

    private suspend fun execute(client: OkHttpClient, request: Request): Pair<Int, String> =
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                // A missing body becomes "", which then fails envelope decoding and leaves only
                // the status check.
                client.newCall(request).execute().use { Pair(it.code, it.body?.string().orEmpty()) }
            } catch (e: IOException) {
                throw ApiError(ErrorKind.NETWORK, message = e.message)
            }
        }

    /**
     * bodyJsonContentType carries the JSON body text itself, which is sent with jsonMediaType.
     */
    private fun buildRequest(
        method: String,
        path: String,
        query: Map<String, String?>,
        bodyJsonContentType: String?,
        token: String?,
        rawBody: RequestBody?,
    ): Request {
        // Trimming slashes gives "/me/", "me/" and "me" the same URL. The base comes from the
        // opc.api.baseUrl system property, or the built-in default when the property is unset.
        val pathNoSlash = path.trim('/')
        val url: HttpUrl = "${System.getProperty("opc.api.baseUrl", "https://api.service.example/v1")}/$pathNoSlash".toHttpUrl().newBuilder().apply {
            // Null values are skipped, so a query of a = "1" and b = null yields only ?a=1.
            for ((name, value) in query) {
                if (value != null) addQueryParameter(name, value)
            }
        }.build()

        val builder = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header("X-OPC-Client", platform)
        // The header is added whenever a token exists, even for calls made with auth = false.
        if (token != null) builder.header("Authorization", "Bearer $token")

        // rawBody wins over the JSON text, and with neither the body is null.
        val body: RequestBody? = rawBody ?: when {
            bodyJsonContentType != null -> bodyJsonContentType.toRequestBody(jsonMediaType)
            else -> null
        }
        // OkHttp rejects POST, PATCH and PUT without a body, so an empty one is supplied. Any
        // method string not listed leaves the builder's default GET.
        when (method) {
            "GET" -> builder.get()
            "POST" -> builder.post(body ?: ByteArray(0).toRequestBody(jsonMediaType))
            "PATCH" -> builder.patch(body ?: ByteArray(0).toRequestBody(jsonMediaType))
            "PUT" -> builder.put(body ?: ByteArray(0).toRequestBody(jsonMediaType))
            "DELETE" -> if (body != null) builder.delete(body) else builder.delete()
        }
        return builder.build()
    }

    /** Client with call, read and write timeouts of [timeout] seconds; the shared client when null. */
    private fun withTimeout(timeout: Long?): OkHttpClient =
        if (timeout == null) {
            httpClient
        } else {
            // newBuilder shares the connection pool and dispatcher with httpClient, and the
            // 20-second connect timeout is inherited.
            httpClient.newBuilder()
                .callTimeout(timeout, java.util.concurrent.TimeUnit.SECONDS)
                .readTimeout(timeout, java.util.concurrent.TimeUnit.SECONDS)
                .writeTimeout(timeout, java.util.concurrent.TimeUnit.SECONDS)
                .build()
        }

    companion object {
        /** The sign-up store (SignupStores.a), which ActionCoroutine reaches as ApiClient.store. */
        @JvmStatic val store: SignupStore get() = SignupStores.a
    }
}
