package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class ImageLoadTask(
        private val context: Context,
        private val uri: Uri,
        private val maxSize: Int,
        private val quality: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * A photo picked in the post composer (SignupMediaCoroutine kind 2): at most 1600 px on its
     * longer side, JPEG quality 85, as the app's other picked images.
     */
    constructor(
        context: Context,
        uri: Uri,
        @Suppress("UNUSED_PARAMETER") viewModel: PostComposerViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(context, uri, 1600, 85)

    /** The profile editor's new avatar (LambdaSwitch kind 16): uploaded as the editor's avatarUrl. */
    private var avatarEditor: ProfileEditor? = null

    constructor(
        context: Context,
        uri: Uri,
        editor: ProfileEditor,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(context, uri, 1600, 85) {
        avatarEditor = editor
    }

    /**
     * The compressed photo with its pixel size, or null when it cannot be read. For the profile
     * editor's avatar: the photo uploaded and its address set as the avatar, uploadingAvatar cleared
     * (a photo that can't be read or sent leaves the avatar and says so in error).
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val editor = avatarEditor
        if (editor != null) {
            val url = run()?.let { runCatching { editor.api.uploadAvatar(it) }.getOrNull() }
            editor.state.update { it.copy(avatarUrl = url ?: it.avatarUrl, uploadingAvatar = false, error = if (url == null) "\u5934\u50cf\u4e0a\u4f20\u5931\u8d25" else it.error) }
            return Unit
        }
        val bytes = run() ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        return CompressedImage(bytes, bounds.outWidth, bounds.outHeight)
    }

    /**
     * Any exception while decoding, scaling or compressing gives null, the same result as an
     * unreadable URI.
     */
    suspend fun run(): ByteArray? = runCatching { decodeAndCompress() }.getOrNull()

    private fun decodeAndCompress(): ByteArray? {
        // Null when the stream cannot be opened or its bytes do not decode to a bitmap.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null

        val max = maxOf(bitmap.width, bitmap.height).toFloat()
        // Caps the longer side at maxSize and never upscales: 4000x3000 with maxSize 1000 gives
        // ratio 0.25, so 1000x750.
        val ratio = if (max > maxSize) maxSize / max else 1f
        val scaled = if (ratio < 1f) {
            // Each side is kept at 1 px or more so a very thin image still gets a valid size.
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * ratio).toInt().coerceAtLeast(1),
                (bitmap.height * ratio).toInt().coerceAtLeast(1),
                true
            )
        } else bitmap

        return ByteArrayOutputStream().use { out ->
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
            out.toByteArray()
        }
    }
}

class FlowCollectTask(
        private val flows: Array<Flow<Any?>>,
        private val index: Int,
        private val remaining: AtomicInteger,
        private val channel: f50
) {

    suspend fun run() {
        try {
            flows[index].collect(tn0(channel, index))
        } finally {
            // The last collector to finish closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                jk2.v(channel)
            }
        }
    }
}

class MonthScrollTask(
        private val scrollState: mp2,
        private val year: Int,
        private val years: de2,
        private val month: a70
) {

    /**
     * With the target year two after the range start and month.b 3, the page is 2*12+3-1 = 26.
     */
    suspend fun run() {
        // One page per month, counted from the first year of the range
        mp2.j(scrollState, (year - years.a) * 12 + month.b - 1)
    }
}
