// Stand-ins for Compose text input's pieces under the names ReflectionHelpers' caret reporting uses:
// the field's value (TextFieldValue), the offset mapping of a visual transformation, the input
// session with its service and platform session, the empty field's line size and Rect(offset, size).
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import java.util.concurrent.atomic.AtomicReference

/** A text field's value: its text and its selection (a packed range, start high, end low). */
interface EditorValue {
    val text: String
    val selection: Long
}

/** Maps offsets in the original text to offsets in the transformed (shown) text. */
fun interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int
}

/** The platform side of a text input session: the keyboard, told where the focused rectangle is. */
fun interface PlatformInputSession {
    fun notifyFocusedRect(rect: RectF2)
}

/** The text input service: the session that is current, if any. */
class TextInputServiceRef {
    @JvmField
    val currentSession = AtomicReference<InputSessionHandle?>(null)
}

/** One text input session: the service that started it and its platform session. */
class InputSessionHandle(
    @JvmField val service: TextInputServiceRef,
    @JvmField val platformSession: PlatformInputSession,
)

/** What a text layout was made from: its text. */
interface TextLayoutInputData {
    val text: ClipText
}

object DefaultTextSize {
    /** The size of one line of default text in the style (width high, height low, in px). */
    @JvmStatic
    fun compute(style: TextStyle, density: Density, fontFamilyResolver: Any?): Long {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        val defaultPx = density.spToPx(TextLayoutNode.DEFAULT_FONT_SIZE_SP)
        paint.textSize = if (TextUnits.isSpecified(style.fontSize)) TextUnits.toPx(style.fontSize, density, defaultPx) else defaultPx
        val width = Math.ceil(paint.measureText("H").toDouble()).toLong()
        val height = Math.ceil(paint.fontMetrics.let { it.descent - it.ascent }.toDouble()).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}

object RectFactory {
    /** The rectangle at offset (packed floats x, y) of size (packed floats width, height). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): RectF2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xffffffffL).toInt())
        return RectF2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits((size and 0xffffffffL).toInt()))
    }
}
