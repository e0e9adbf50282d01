package unnamed

import android.content.Context
import com.quavabex.app.data.model.ShareCardKind
import com.quavabex.app.data.model.ShareCardManifest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One rendered share-card page: its index, the PNG bytes (saved and shared as they are) and the decoded image. */
class ShareCardResult(val index: Int, val png: ByteArray, val image: ImageSource)

/** ShareCardUi's name for a rendered page. */
typealias SharePage = ShareCardResult

/** The PNG of [page] of [kind]'s card at manifest version [version], or null when the server sends none; a failed call throws. */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchShareCardBytes(context: Context, kind: ShareCardKind, page: Int, version: String): ByteArray? =
    AppContainer.api.client.fetchBytes("${kind.path}/image", mapOf("page" to page.toString(), "v" to version))

/** One page's render, as ShareCardRenderer starts it for each page of the manifest. */
@Suppress("UNUSED_PARAMETER")
fun SharePageTask(context: Context, kind: ShareCardKind, page: ShareCardManifest.Page, manifest: ShareCardManifest,
    completion: Continuation<*>?): suspend CoroutineScope.() -> ShareCardResult? = { loadShareCardBitmap(context, kind, page, manifest) }
