package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A picked picture's QR code (PostContentBuilder kind 1): the picture is read and its code decoded,
 * as ChatLaunchCoroutine.launchFromScan does; none found shows the "no code" toast. A found code is
 * handled once (done): the keyboard goes, a link into the app opens its screen, one of the app's
 * codes opens its user (as the scanned-image viewer's "open in the app" does), a code that leads
 * nowhere sets the error text.
 */
class UriImportJob(
    private val appContext: Context,
    private val uri: Uri,
    private val done: AtomicBoolean,
    private val draftForm: DraftForm,
    private val navigator: ItemScope,
    @Suppress("unused") private val scope: CoroutineScope,
    private val toastState: MutableState,
    private val errorState: MutableState,
    @Suppress("unused") private val resultState: MutableState,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        val bitmap = withContext(Dispatchers.IO) { UriImageCompressCoroutine.load(appContext, uri) }
        val content = if (bitmap == null) null else withContext(Dispatchers.Default) { QrDecoder.decode(bitmap) }
        if (content == null) {
            toastState.value = "未识别到二维码"
            return Unit
        }
        if (!done.compareAndSet(false, true)) return Unit
        draftForm.clear()
        when (val link = DeepLinkParser.parseDeepLink(content)) {
            is DeepLinkRoute -> navigator.controller.navigate(link.route)
            is InviteCode -> {
                val user = LinkResolver.instance.resolveCode(link.code, "link") as String?
                if (user == null) errorState.value = "这个推荐码用不了了" else navigator.openUser(user)
            }
            else -> errorState.value = content
        }
        return Unit
    }
}
