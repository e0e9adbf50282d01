// Stand-in for the app's backend that can't be had: an in-memory JSON-over-HTTP server on 127.0.0.1 ({ok,data,error} envelope).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** An error answer: HTTP status and the envelope's error code. */
class ApiFail(val status: Int, val code: String) : Exception(code)

/** Bytes answered as they are, outside the envelope (served files, share-card images). */
class Raw(val bytes: ByteArray, val type: String)

/** One request as a handler sees it: path parameters, query, JSON body or raw bytes, and the caller. */
class Req(
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    val bytes: ByteArray,
    val contentType: String,
    val uid: String?,
    val token: String? = null,
) {
    fun p(name: String): String = params.getValue(name)
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun el(vararg names: String): JsonElement? = names.firstNotNullOfOrNull { body[it]?.takeIf { e -> e !is JsonNull } }
    /** The first of [names] that the body holds as a primitive; request bodies name some fields in more than one way. */
    fun s(vararg names: String): String? = (el(*names) as? JsonPrimitive)?.content
    fun need(vararg names: String): String = s(*names)?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiFail(400, "validation_error")
    fun int(vararg names: String): Int? = s(*names)?.toDoubleOrNull()?.toInt()
    fun bool(vararg names: String): Boolean? = s(*names)?.toBooleanStrictOrNull()
    fun strs(vararg names: String): List<String>? = (el(*names) as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
    val me: String get() = uid ?: throw ApiFail(401, "unauthorized")
}

private class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: (Req) -> Any?) {
    val literals = parts.count { !it.startsWith("{") }
    fun match(method: String, segs: List<String>): Map<String, String>? {
        if (method != this.method || segs.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            if (parts[i].startsWith("{")) params[parts[i].trim('{', '}')] = segs[i]
            else if (parts[i] != segs[i]) return null
        }
        return params
    }
}

/**
 * The server: [start] binds 127.0.0.1 on [requestedPort] (0 takes a free one) and [baseUrl] is the API
 * base the app's setting (system property `opc.api.baseUrl`) points at. Every call runs under one lock on [store].
 */
class BackendServer(private val requestedPort: Int = 0) {
    val store = Store()
    /** What the server printed (SMS codes among it), for tests to read. */
    val log: MutableList<String> = CopyOnWriteArrayList()
    private val routes = ArrayList<Route>()
    private var http: HttpServer? = null

    val port: Int get() = http?.address?.port ?: throw IllegalStateException("not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/v1"

    init {
        authRoutes(); contentRoutes(); meRoutes(); chatRoutes(); signupRoutes(); workRoutes(); agentRoutes()
    }

    fun say(line: String) {
        log.add(line)
        println("[backend] $line")
    }

    fun on(method: String, pattern: String, auth: Boolean = true, handler: (Req) -> Any?) {
        routes.add(Route(method, pattern.split('/'), auth, handler))
    }

    fun start(): BackendServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
        http = server
        say("listening on $baseUrl")
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trim('/').removePrefix("v1").trim('/')
        val query = parseQuery(ex.requestURI.rawQuery)
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = if (type.contains("json") || (type.isEmpty() && bytes.isNotEmpty() && bytes[0] == '{'.code.toByte())) {
            runCatching { Json.parseToJsonElement(String(bytes)) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
        } else JsonObject(emptyMap())
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val segs = path.split('/').map { URLDecoder.decode(it, "UTF-8") }
        var status = 200
        val answer: Any? = try {
            synchronized(store) {
                val uid = token?.let { store.tokens[it] }
                val found = routes.mapNotNull { r -> r.match(ex.requestMethod, segs)?.let { r to it } }.maxByOrNull { it.first.literals }
                    ?: throw ApiFail(404, "not_found")
                if (found.first.auth && uid == null) throw ApiFail(401, "unauthorized")
                found.first.handler(Req(found.second, query, body, bytes, type, uid, token))
            }
        } catch (e: ApiFail) {
            status = e.status
            failure(e.code)
        } catch (e: Exception) {
            say("error on ${ex.requestMethod} $path: $e")
            status = 500
            failure("internal_error")
        }
        val (out, outType) = when (answer) {
            is Raw -> answer.bytes to answer.type
            else -> obj("ok" to true, "data" to (answer ?: obj())).toString().toByteArray() to "application/json"
        }
        ex.responseHeaders.set("Content-Type", outType)
        ex.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.write(out)
    }

    private fun failure(code: String) =
        Raw(obj("ok" to false, "error" to obj("code" to code, "message" to code)).toString().toByteArray(), "application/json")

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        /** Starts the server and keeps it running: `mvn -q exec:java -Dexec.mainClass=server.BackendServer [-Dexec.args=PORT]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendServer(args.firstOrNull()?.toIntOrNull() ?: 0).start()
            Thread.currentThread().join()
        }
    }
}
