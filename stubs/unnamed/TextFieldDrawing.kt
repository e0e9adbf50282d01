// Stand-in: Compose foundation's text field drawing (its selection, composition and highlight
// shading over a laid-out multi-paragraph text) and the graphics pieces it paints with, under the
// names SuspendTask2 kinds 4 and 7 use. Text is laid out by Android's StaticLayout; drawing goes
// onto the Android Canvas.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.text.Layout

/** A text field's handle on its input session (kind 4's semantic action target). */
interface TextFieldHandle

/** The colours' paint a selection is shaded with. */
class HighlightPaint {
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    fun setColor(color: Long) {
        paint.color = DrawScope.toArgb(color)
    }
}

/** The field's selection state: its layout, highlight and composition ranges (TextRange states). */
class TextSelectionState(
    private val layout: StateValue,
    @JvmField val highlightRange: StateValue,
    @JvmField val compositionRange: StateValue,
    @JvmField val highlightColor: Long,
) {
    @JvmField val paint = HighlightPaint()
    fun layoutResult(): FieldLayoutHolder? = layout.value as FieldLayoutHolder?
}

/** The field's value as drawing reads it: the selection, a packed TextRange. */
class TextFieldValueState(@JvmField val selection: Long)

/** Maps offsets of the text to offsets of the shown (transformed) text. */
fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

/** A field's current layout result. */
class FieldLayoutHolder(@JvmField val layout: FieldTextLayout)

/** What a layout was made from: the style, the overflow mode (3: visible) and the text. */
class LayoutInput @JvmOverloads constructor(
    @JvmField val style: InputStyle, @JvmField val overflow: Int, @JvmField val text: AnnotatedText = AnnotatedText(""),
)

class InputStyle(@JvmField val spanStyle: TextStyleSpec) {
    fun color(): Long = spanStyle.color
}

/** A laid-out text: its paragraphs, its input, its size packed (width high, height low). */
class FieldTextLayout(@JvmField val paragraph: MultiParagraph, @JvmField val input: LayoutInput, @JvmField val size: Long) {
    /** The outline of the characters start until end, over all paragraphs. */
    fun pathForRange(start: Int, end: Int): Path {
        val path = Path()
        var top = 0f
        var offset = 0
        for (info in paragraph.paragraphs) {
            val layout = (info as ParagraphInfo).paragraph.layout
            val length = layout.text.length
            val from = maxOf(start - offset, 0)
            val to = minOf(end - offset, length)
            if (from < to) {
                val part = Path()
                layout.getSelectionPath(from, to, part)
                part.offset(0f, top)
                path.addPath(part)
            }
            offset += length
            top += layout.height
        }
        return path
    }
}

/** One paragraph of a multi-paragraph text. */
class ParagraphInfo(@JvmField val paragraph: ParagraphPainter)

class ParagraphPainter(@JvmField val layout: Layout) {
    fun height(): Float = layout.height.toFloat()

    fun paint(canvas: DrawCanvas, color: Long, decoration: DecorationSpec, shadow: ShadowSpec, drawStyle: DrawStyleSpec) {
        val paint = layout.paint
        if (color != ColorValue.UNSPECIFIED) paint.color = DrawScope.toArgb(color)
        paint.isUnderlineText = decoration.underline
        paint.isStrikeThruText = decoration.lineThrough
        if (shadow === ShadowSpec.NONE) paint.clearShadowLayer()
        else paint.setShadowLayer(shadow.blurRadius, shadow.dx, shadow.dy, DrawScope.toArgb(shadow.color))
        paint.style = if (drawStyle === FillStyle) Paint.Style.FILL else Paint.Style.STROKE
        layout.draw(canvas.canvas)
    }
}

class MultiParagraph(
    @JvmField val paragraphs: ArrayList<Any?>,
    @JvmField val contentWidth: Float,
    @JvmField val contentHeight: Float,
    @JvmField val exceededMaxLines: Boolean,
) {
    companion object {
        /** Paints every paragraph with a brush's colour at alpha, one under the other. */
        @JvmStatic
        fun paintWithBrush(paragraph: MultiParagraph, canvas: DrawCanvas, brush: BrushSpec, alpha: Float,
                           decoration: DecorationSpec, shadow: ShadowSpec, drawStyle: DrawStyleSpec) {
            canvas.save()
            for (info in paragraph.paragraphs) {
                val painter = (info as ParagraphInfo).paragraph
                painter.paint(canvas, ColorValue.withAlpha(alpha, brush.color()), decoration, shadow, drawStyle)
                canvas.translate(0f, painter.height())
            }
            canvas.restore()
        }
    }
}

/** Text decoration: underline and line-through. */
class DecorationSpec(@JvmField val underline: Boolean, @JvmField val lineThrough: Boolean) {
    companion object {
        @JvmField val NONE = DecorationSpec(false, false)
    }
}

class ShadowSpec(@JvmField val color: Long, @JvmField val dx: Float, @JvmField val dy: Float, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val NONE = ShadowSpec(ColorValue.UNSPECIFIED, 0f, 0f, 0f)
    }
}

/** How shapes and text are drawn: filled, or stroked. */
interface DrawStyleSpec

object FillStyle : DrawStyleSpec

/** A brush with one colour. */
fun interface BrushSpec {
    fun color(): Long
}

/** Where the text's colour comes from: a colour, or a brush with an alpha. */
interface ForegroundSource {
    fun brush(): BrushSpec?
    fun alpha(): Float
    fun color(): Long
}

object UnspecifiedForeground : ForegroundSource {
    override fun brush(): BrushSpec? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): Long = ColorValue.UNSPECIFIED
}

/** The Android canvas as the text drawing uses it. */
class DrawCanvas(@JvmField val canvas: Canvas) {
    fun drawPath(path: Path, paint: HighlightPaint) = canvas.drawPath(path, paint.paint)
    fun save() { canvas.save() }
    fun restore() = canvas.restore()
    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    /** Clips to the rectangle; op 0 keeps what lies outside it (difference), 1 what lies inside. */
    @Suppress("DEPRECATION")
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        if (op == 0) canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE) else canvas.clipRect(left, top, right, bottom)
    }

    companion object {
        @JvmStatic
        fun clipToRect(canvas: DrawCanvas, rect: BoundsRect) = canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1)
    }
}

/** A draw scope's context: its canvas, its size and its transform (whose owner is the context). */
class DrawContextImpl(private val canvas: DrawCanvas, private var size: Long) {
    @JvmField val transform = DrawTransform(canvas.canvas).also { it.owner = this }
    fun getCanvas(): DrawCanvas = canvas
    fun getSize(): Long = size
    fun setSize(value: Long) { size = value }
}

object DrawUtils {
    /** Undoes the latest save and puts the context's size back. */
    @JvmStatic
    fun restoreAndResize(context: DrawContextImpl, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }
}

object Geometry {
    /** The rectangle at a packed offset with a packed size (floats, x/width high). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): BoundsRect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return object : BoundsRect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt())) {}
    }
}
