// Stand-ins: the image library's network request as it is turned into an OkHttp call, under the
// short names of AppUiUtils2's createRequestContext / toHttpResponse: xg3 the request, fx OkHttp's
// request builder and a25 a response body's source.
package unnamed

import okhttp3.Headers
import okhttp3.Request

/** A network request: URL (a), method (b) and headers (c). */
class xg3(@JvmField val a: String, @JvmField val b: String, @JvmField val c: wg3)

/**
 * OkHttp's Request.Builder (the merged class's kind is not read here): P sets the URL, G the method
 * and body, d holds the headers (kw1's a: names and values alternating) and u builds the request.
 */
class fx(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = okhttp3.Request.Builder()

    @JvmField
    var d: kw1? = null

    fun P(url: String): fx {
        builder.url(url)
        return this
    }

    fun G(method: String, body: okhttp3.RequestBody?): fx {
        builder.method(method, body)
        return this
    }

    fun u(): Request {
        val namesAndValues = d?.a?.map { it as String } ?: emptyList()
        builder.headers(Headers.headersOf(*namesAndValues.toTypedArray()))
        return builder.build()
    }
}

/** A response body's bytes, read from [source]. */
class a25(private val source: okio.BufferedSource) : okio.Source by source
