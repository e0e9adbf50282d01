/*
 * Fetches the share card's manifest and image bytes through the owner and publishes the decoded
 * bitmap, its aspect ratio and success or failure into owner.state.
 */
package unnamed

import android.graphics.BitmapFactory
import com.quavabex.app.data.model.ShareCardKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * ShareCardBitmapLoader2: run() asynchronously loads and renders a share card bitmap from the API, updates the shared state flow with the result (success or failure), 
 * and always clears the loading flag.
 */
class ShareCardBitmapLoader2(
    private val owner: ShareCardBitmapLoader,
) {
    suspend fun run() {
        owner.state.update { it.copy(loading = true, failed = false) }
        try {
            val manifest = owner.api.fetchShareCardManifest(ShareCardKind.Card.path)
            val i = manifest.width
            val height = manifest.height
            // Width over height, with a height below 1 taken as 1: 1080 by 1920 gives 0.5625, and
            // height 0 gives the width itself.
            val scale = i.toFloat() / (if (height >= 1) height else 1)
            val bytes = withContext(Dispatchers.IO) {
                fetchShareCardBytes(owner.context, ShareCardKind.Card, 0, manifest.v)
            }
            val byteArray = bytes
            val image = if (byteArray == null) {
                null
            } else {
                // Missing bytes, an undecodable image or a decode exception all leave image null,
                // which is reported as failed.
                runCatching {
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)?.let { BitmapImage(it) }
                }.getOrNull()
            }
            owner.state.update {
                it.copy(loading = false, bitmap = image, failed = image == null, scale = scale)
            }
        } catch (e: CancellationException) {
            // On cancellation only loading is cleared, failed is not set, and the cancellation
            // goes on to the caller.
            owner.state.update { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            owner.state.update { it.copy(loading = false, failed = true) }
        }
    }
}
