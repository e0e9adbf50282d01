package unnamed

/**
 * Two things under one name. OpcApp fills it with the unread counter's parts and publishes it as
 * AppContainer.unread; the analytics sender builds a request with it (url, headers, method and
 * body, then [build]), handing on to OkHttp's request builder.
 */
open class CryptoInfoHolder() : UnreadCounter() {
    /** The tag the request-building callers create it with. */
    @JvmField
    var kind: Int = 0

    private val builder by lazy { okhttp3.Request.Builder() }

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    fun url(url: String): CryptoInfoHolder = apply { builder.url(url) }

    fun header(name: String, value: String): CryptoInfoHolder = apply { builder.header(name, value) }

    fun method(method: String, body: okhttp3.RequestBody?): CryptoInfoHolder = apply { builder.method(method, body) }

    fun build(): Request = Request(builder.build())
}
