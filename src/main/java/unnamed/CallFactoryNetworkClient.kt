/*
 * Runs one request on an OkHttp client as a suspending call. The spec is converted to a request
 * and enqueued, and the caller's block reads the converted response before `use` closes it, even
 * if the block throws.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: OkHttpClient
) {
    suspend fun <T> execute(
        request: RequestSpec,
        block: suspend (ResponseData) -> T
    ): T {
        val httpRequest = RequestConversions.toHttpRequest(request)
        val call = HttpCall(callFactory, httpRequest, false)
        val response = suspendCancellableCoroutine<HttpResponse> { cancellableContinuation ->
            val callback = CallContinuationBridge(6, call, cancellableContinuation)
            call.enqueue(callback)
            // The same bridge object serves as both the enqueue callback and the cancellation
            // handler.
            cancellableContinuation.invokeOnCancellation(callback)
        }
        return response.use { block(RequestConversions.toResponseData(it)) }
    }
}
