package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.quavabex.app.data.model.ShareCardKind
import com.quavabex.app.data.model.ShareCardManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the bytes for [page] on [Dispatchers.IO] and decodes them to an [ImageSource].
 * Returns null when no bytes are available or they cannot be decoded.
 */
internal suspend fun loadShareCardBitmap(
    context: Context,
    kind: ShareCardKind,
    page: ShareCardManifest.Page,
    manifest: ShareCardManifest
): ShareCardResult? {
    val pageNum = page.page
    val version = manifest.v
    val bytes = withContext(Dispatchers.IO) {
        fetchShareCardBytes(context, kind, pageNum, version)
    } ?: return null

    // Both a decode exception and a null bitmap yield null instead of throwing.
    val image = runCatching {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        bitmap?.let(::ImageSource)
    }.getOrNull()

    // The result keeps the raw bytes alongside the decoded image.
    return image?.let { ShareCardResult(page.page, bytes, it) }
}
