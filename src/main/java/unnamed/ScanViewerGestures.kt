package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/** How far (px) a finger may move and still tap, and how far down a drag closes the viewer. */
private const val TAP_SLOP = 24f
private const val CLOSE_DISTANCE = 240f

/**
 * The scanned-image viewer's taps (ScanResultContent 2): a tap closes the viewer (onAction), a
 * second tap soon after the first zooms in to 2.5x or back out; a long press reads a QR code in the
 * picture: what it holds (DeepLinkParser: a link into the app, an invite code, a web link or text)
 * is offered in the result sheet (resultState), none found shows the hint.
 */
class TapGestureHandler(
    private val scale: FloatState,
    private val offset: MutableBoolState,
    private val keyboard: SelectionHandler,
    private val scope: TaskScope,
    private val context: Context,
    private val imageUrl: String,
    private val hintText: MutableBoolState,
    private val hintVisible: MutableBoolState,
    private val result: MutableBoolState,
    private val onAction: ValueProvider,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as AwaitPointerEventScope
        var lastTap = 0L
        while (true) {
            val down = pointer.awaitFirstDown()
            val up = try {
                pointer.withTimeout(pointer.viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
            } catch (e: PointerEventTimeoutCancellationException) {
                keyboard.hide()
                readCode()
                pointer.waitForUpOrCancellation()
                continue
            }
            if (up == null || abs(OffsetVector.x(up.position) - OffsetVector.x(down.position)) > TAP_SLOP ||
                abs(OffsetVector.y(up.position) - OffsetVector.y(down.position)) > TAP_SLOP) continue
            val now = System.currentTimeMillis()
            if (now - lastTap < DOUBLE_TAP_MILLIS) {
                lastTap = 0L
                val zoomed = (scale as FloatStorage).floatValue() > 1f
                scale.setValue(if (zoomed) 1f else 2.5f)
                offset.value = OffsetVector(0L)
            } else {
                lastTap = now
                val single = now
                this.scope.launch {
                    kotlinx.coroutines.delay(DOUBLE_TAP_MILLIS)
                    if (lastTap == single) onAction.invoke()
                }
            }
        }
    }

    private fun readCode() {
        scope.launch {
            val text = withContext(Dispatchers.IO) { runCatching { decode(loadBitmap()) }.getOrNull() }
            if (text == null) {
                hintText.value = "未识别到二维码"
                hintVisible.value = true
            } else {
                result.value = when (val link = DeepLinkParser.parseDeepLink(text)) {
                    is DeepLinkRoute -> InternalLinkResult(text)
                    is InviteCode -> InternalCodeResult(link.code)
                    is BrowserLink -> UrlResult(text)
                    else -> ScanTextResult(text)
                }
            }
        }
    }

    private fun loadBitmap(): Bitmap? {
        val uri = Uri.parse(imageUrl)
        val stream = if (uri.scheme == "http" || uri.scheme == "https") java.net.URL(imageUrl).openStream()
        else context.contentResolver.openInputStream(uri)
        return stream?.use { BitmapFactory.decodeStream(it) }
    }

    private fun decode(bitmap: Bitmap?): String? {
        bitmap ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return runCatching { MultiFormatReader().decode(image).text }.getOrNull()
    }

    private companion object {
        const val DOUBLE_TAP_MILLIS = 300L
    }
}

/**
 * The scanned-image viewer's drags (ScanResultContent 2): zoomed in, a drag pans the picture within
 * its scaled bounds; at normal size a drag down moves it and dims the scrim (dragAmount), and a
 * release past [CLOSE_DISTANCE] closes the viewer, else the picture goes back.
 */
class DragGestureHandler(
    private val onAction: ValueProvider,
    @Suppress("unused") private val scope: TaskScope,
    private val scale: FloatState,
    private val size: MutableBoolState,
    private val offset: MutableBoolState,
    @Suppress("unused") private val error: MutableBoolState,
    private val dragAmount: FloatState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        val pointer = scope as AwaitPointerEventScope
        while (true) {
            val down = pointer.awaitFirstDown()
            var last = down.position
            while (true) {
                val event = pointer.awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes[0]
                if (!change.pressed) break
                val dx = OffsetVector.x(change.position) - OffsetVector.x(last)
                val dy = OffsetVector.y(change.position) - OffsetVector.y(last)
                last = change.position
                val s = (scale as FloatStorage).floatValue()
                if (s > 1f) pan(s, dx, dy)
                else dragAmount.setValue(((dragAmount as FloatStorage).floatValue() + dy).coerceAtLeast(0f))
            }
            if ((dragAmount as FloatStorage).floatValue() >= CLOSE_DISTANCE) onAction.invoke()
            dragAmount.setValue(0f)
        }
    }

    private fun pan(s: Float, dx: Float, dy: Float) {
        val packed = (size.value as PackedSize).packedValue
        val maxX = (packed ushr 32).toInt() * (s - 1f) / 2f
        val maxY = (packed and 0xFFFFFFFFL).toInt() * (s - 1f) / 2f
        val current = (offset.value as OffsetVector).packed
        offset.value = OffsetVector(OffsetVector.pack((OffsetVector.x(current) + dx).coerceIn(-maxX, maxX),
            (OffsetVector.y(current) + dy).coerceIn(-maxY, maxY)))
    }
}
