// Stand-in: the image library's network fetch under the short names of SignupMediaCoroutine kind 6
// (the response handler): vg3 the network fetcher (the loader's ImageFetcher), yg3 a response head
// with its body, wg3 its headers, wc4 a disk-cache entry, y15 a source of image bytes, x15 the fetch
// result and p01 where it came from. The loader stand-in keeps no disk cache, so a response is never
// written to one and the result is read from the response body.
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem

/** Where a fetched image came from. */
enum class p01 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** Response headers, names lowercased, each with its values in arrival order. */
class wg3(@JvmField val a: Map<String, List<String>>) {
    /** The Content-Type header's last value, if any. */
    fun a(): String? = a["content-type"]?.lastOrNull()
}

/** A response head: status code, sent and received times (ms), headers, the body (an okio Source) and the raw response. */
class yg3(
    @JvmField val a: Int,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: wg3,
    @JvmField val e: okio.Source?,
    @JvmField val f: Any?,
)

/** A disk-cache entry: its data file and the response head stored with it. */
class wc4(@JvmField val data: File, @JvmField val metadata: yg3?)

/** Image bytes to decode: an okio Buffer or a file, read through [fileSystem]. */
class y15(@JvmField val source: Any, @JvmField val fileSystem: FileSystem, @JvmField val metadata: Any?)

/** A fetched source with its MIME type and origin. */
data class x15(val source: y15, val mimeType: String?, val dataSource: p01)

/** The network fetcher for [url]. */
class vg3(url: String, factory: LazyCallFactory) : ImageFetcher(url, factory) {
    val a: String
        get() = url

    /** The file system a fetched source is read through. */
    fun e(): FileSystem = FileSystem.SYSTEM

    /** The response head stored with [snapshot]. */
    fun i(snapshot: wc4): yg3? = snapshot.metadata

    /** The bytes of [snapshot]'s data file. */
    fun h(snapshot: wc4): y15 = y15(snapshot.data, e(), null)

    companion object {
        /**
         * Writes [response] to the disk cache and returns the entry to read; without a disk cache it
         * returns [snapshot] unchanged (null for a fresh fetch), so the caller reads the body.
         */
        @JvmStatic
        fun c(fetcher: vg3, snapshot: wc4?, cacheResponse: yg3?, response: yg3): wc4? = snapshot

        /** The MIME type: the Content-Type's (parameters dropped) unless it is missing or text/plain, else the URL's extension's. */
        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) {
                return contentType.substringBefore(';').trim()
            }
            val extension = url.substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "")
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        }
    }
}
