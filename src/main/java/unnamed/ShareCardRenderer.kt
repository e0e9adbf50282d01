/*
 * Renders every page of a share-card manifest at the same time. Each page gets its own
 * SharePageTask, started on the IO dispatcher inside the caller's scope, and the results come back
 * in page order.
 */
package unnamed

import android.content.Context
import com.quavabex.app.data.model.ShareCardKind
import com.quavabex.app.data.model.ShareCardManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ShareCardRenderer(
    val manifest: ShareCardManifest,
    val context: Context,
    val kind: ShareCardKind
) {

    suspend fun invoke(cs: CoroutineScope): List<Any?> {
        val manifest = this.manifest
        val pages = manifest.pages

        val context = this.context
        val kind = this.kind

        // Each page is rendered in parallel on the IO dispatcher
        val jobs = pages.map { page ->
            cs.async(Dispatchers.IO, block = SharePageTask(context, kind, page, manifest, null))
        }

        // awaitAll keeps page order and throws if any task fails. An empty page list gives an
        // empty result.
        return jobs.awaitAll()
    }
}
