package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The referral code scan (SignupMediaCoroutine kinds 3 and 4) under the names it uses: a scanned or
 * pasted code is a deep link (ReferralCodes.parse is DeepLinkParser's), a referral link carries an
 * InviteCode, LinkResolver resolves its code, and the user it leads to opens as a UserRoute.
 */

typealias ReferralCode = LinkTarget

typealias CodeEntry = InviteCode

typealias ReferralRepository = LinkResolver

typealias LinkRoute = UserRoute

object ReferralCodes {
    /** What the scanned text leads to. */
    fun parse(text: String): DeepLink = DeepLinkParser.parseDeepLink(text)
}

/** The resolver, as the scan reaches it. */
val LinkResolver.Companion.instance: LinkResolver
    get() = LinkResolver.INSTANCE

/** Resolves [code] for [channel]: what the code leads to, or null. */
suspend fun LinkResolver.resolveCode(code: String, channel: String): Any? =
    suspendCoroutineUninterceptedOrReturn { resolve(code, channel, it) }

/** Decodes a QR code in [bitmap] (kind 0): its text, or null. */
class QrDecodeTask(
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = QrDecoder.decode(bitmap)
}

/**
 * Kind 0 loads the picked image at [uri] (null when it can't be read); kind 1 shows [message]. [T] is
 * what the caller takes: the image, or Unit when it is launched.
 */
@Suppress("UNCHECKED_CAST")
class ScanTask<T> internal constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> T {
    constructor(
        message: String,
        messageState: MutableState<*>,
        visibleState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, message, messageState, visibleState)

    override suspend fun invoke(scope: CoroutineScope): T {
        if (kind == 0) return UriImageCompressCoroutine.load(first as Context, Uri.parse(second as String)) as T
        (second as MutableState<Any?>).value = first
        (third as MutableState<Any?>).value = true
        return Unit as T
    }
}

/** The image loading form of [ScanTask]. */
fun ScanTask(context: Context, uri: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int): ScanTask<Bitmap?> =
    ScanTask(kind, context, uri, null)
