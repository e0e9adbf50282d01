package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 4: the picture the chat picked ([path], a content Uri) as the JPEG it sends, compressed off
 * the main thread as picked pictures are (longest side 1600, quality 88); null when it can't be read.
 */
class ImageUpload(
    private val context: Context,
    private val path: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        withContext(Dispatchers.IO) { compressImage(context, Uri.parse(path), 1600, 88) }
}
