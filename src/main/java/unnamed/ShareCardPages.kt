package unnamed

import android.content.Context
import com.quavabex.app.data.model.ShareCardKind
import com.quavabex.app.data.model.ShareCardManifest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/** One rendered share-card page: its index, the PNG bytes (saved and shared as they are) and the decoded image. */
class ShareCardResult(val index: Int, val png: ByteArray, val image: ImageSource)

/** ShareCardUi's name for a rendered page. */
typealias SharePage = ShareCardResult

/**
 * The PNG of [pageIndex] of [cardKind]'s card at manifest version [version]: from the share_cards_cache disk cache,
 * else from the API and then cached (the folder trimmed to its newest 60); null when neither gives one.
 */
suspend fun fetchShareCardBytes(context: Context, cardKind: ShareCardKind, pageIndex: Int, version: String?): ByteArray? {
    // The cache file is named after the SHA-256 hex of path, page and version.
    val key = "${cardKind.path}:$pageIndex:$version"
    // For example, path "cards/a", page 2 and a null version give the key "cards/a:2:null".
    val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
    // Each of the 32 digest bytes becomes two lowercase hex digits, so the file name has 64
    // characters before ".png".
    val keyHash = digest.joinToString("") { "%02x".format(it) }
    val file = File(File(context.cacheDir, "share_cards_cache"), "$keyHash.png")
    // A failed disk read falls through to the network.
    val cached = kotlin.runCatching {
        if (file.exists()) file.readBytes() else null
    }.getOrNull()
    // A cached file is returned without any age check. A different version gives a different
    // key and so a different file.
    if (cached != null) return cached
    // Any download failure yields null, and nothing is cached.
    val data = kotlin.runCatching {
        ServiceLocator.api.client.fetchBytes(
            "${cardKind.path}/image",
            mapOf(
                "page" to pageIndex.toString(),
                "v" to version,
            ),
        )
    }.getOrNull() ?: return null
    // A failed write must not keep the image from being shown.
    kotlin.runCatching {
        file.parentFile?.mkdirs()
        try {
            FileOutputStream(file).use { it.write(data) }
        } catch (e: Exception) {
            file.delete()
            throw e
        }
        // Trimming runs after the write, so it sees the new file.
        file.parentFile?.let { trimShareCache(it) }
    }
    return data
}

/** One page's render, as ShareCardRenderer starts it for each page of the manifest. */
@Suppress("UNUSED_PARAMETER")
fun SharePageTask(context: Context, kind: ShareCardKind, page: ShareCardManifest.Page, manifest: ShareCardManifest,
    completion: Continuation<*>?): suspend CoroutineScope.() -> ShareCardResult? = { loadShareCardBitmap(context, kind, page, manifest) }
