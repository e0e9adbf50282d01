package unnamed

import kotlinx.serialization.KSerializer

/**
 * The API client's calls as the loaders reach them by their short name, with a mask of the
 * arguments left to their defaults (bit 4 the query, bit 8 the body, bit 16 the auth flag, bit 64
 * the timeout): [f] a call whose `data` decodes to a value ([ApiClient.requestData]), [h] one whose
 * body is ignored ([ApiClient.requestVoid]; the loaders leave it query, body and auth).
 */
object oq {
    @JvmStatic
    suspend fun <T> f(client: ApiClient, method: String, path: String, query: Map<String, String?>?, body: String?,
        auth: Boolean, serializer: KSerializer<T>, timeoutSeconds: Long?, mask: Int): T =
        client.requestData(method, path, if (mask and 4 != 0 || query == null) emptyMap() else query,
            if (mask and 8 != 0) null else body, if (mask and 16 != 0) false else auth, serializer,
            if (mask and 64 != 0) null else timeoutSeconds)

    @JvmStatic
    suspend fun h(client: ApiClient, method: String, path: String, query: Map<String, String?>?, mask: Int) =
        client.requestVoid(method, path, if (mask and 4 != 0 || query == null) emptyMap() else query)
}
