// Stand-in for Compose foundation's modifiers and Image composable as Kotlin code calls them: the
// modifiers hand on to the project's elements (see a.java, BorderElement); Image is a layout node
// drawing the bitmap scaled into its bounds (fit, crop, fill, fill width), through a colour filter
// when one is given.
package androidx.compose.foundation

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import unnamed.AlignmentCompanion
import unnamed.Applier
import unnamed.BoxMeasurePolicy
import unnamed.BrushFactory
import unnamed.ContentDrawScope
import unnamed.DrawScope
import unnamed.DrawingNode
import unnamed.ImageSource
import unnamed.LayoutNode
import unnamed.ModifierNodeBase
import unnamed.ModifierNodeElement
import unnamed.NodeBase

fun Modifier.background(color: Long, shape: BrushFactory? = null): Modifier = if (shape == null) a.c(this, color) else a.b(this, color, shape)

fun Modifier.border(width: Float, color: Long, shape: BrushFactory): Modifier = then(BorderElement(width, color, shape))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = a.f(this, enabled, null, onClick, 0)

/** clickable with its own interaction source and indication (null: no ripple). */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    a.d(this, interactionSource, indication, enabled, null, onClick)

/**
 * Unlike Compose's Image, this one drops the content description without adding semantics. It has
 * no alignment or alpha parameter, so the bitmap is always centred at full opacity.
 */
@Composable
fun Image(bitmap: ImageSource, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null) {
    val drawn = modifier.then(BitmapDrawElement(bitmap, contentScale, colorFilter))
    ComposeNode<LayoutNode, Applier>(factory = { LayoutNode() }, update = {
        set(drawn) { (this as LayoutNode).setModifier(it) }
        set(BoxMeasurePolicy(AlignmentCompanion.topStart, false)) { (this as LayoutNode).setMeasurePolicy(it) }
    })
}

private class BitmapDrawNode(var element: BitmapDrawElement) : ModifierNodeBase(), DrawingNode {
    override fun draw(scope: ContentDrawScope) {
        val bitmap = element.image.bitmap
        if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
            val width = DrawScope.high(scope.size)
            val height = DrawScope.low(scope.size)
            val sx = width / bitmap.width
            val sy = height / bitmap.height
            // Only Crop, FillBounds and FillWidth are matched. FillHeight, Inside and None draw as
            // Fit, while Compose fits the height, never scales up, or keeps the size.
            val (w, h) = when (element.contentScale) {
                ContentScale.Crop -> maxOf(sx, sy).let { bitmap.width * it to bitmap.height * it }
                ContentScale.FillBounds -> width to height
                ContentScale.FillWidth -> width to bitmap.height * sx
                else -> minOf(sx, sy).let { bitmap.width * it to bitmap.height * it }
            }
            val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply { colorFilter = element.colorFilter?.filter }
            val canvas = scope.canvas
            canvas.save()
            canvas.clipRect(0f, 0f, width, height)
            canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height),
                RectF((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f), paint)
            canvas.restore()
        }
        scope.drawContent()
    }
}

private class BitmapDrawElement(val image: ImageSource, val contentScale: ContentScale, val colorFilter: ColorFilter?) : ModifierNodeElement() {
    override fun create(): NodeBase = BitmapDrawNode(this)

    override fun update(node: NodeBase) {
        (node as BitmapDrawNode).element = this
        node.invalidateDraw()
    }

    override fun equals(other: Any?) =
        other is BitmapDrawElement && other.image === image && other.contentScale == contentScale && other.colorFilter === colorFilter

    override fun hashCode() = System.identityHashCode(image) * 31 + contentScale.hashCode()
}
