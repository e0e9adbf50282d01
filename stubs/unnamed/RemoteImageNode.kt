// Stand-in for the image library's remote image composable: a layout node that draws the image its URL loads to through the app's image loader (from memory at once when cached), fitted and centred.
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun RemoteImageNode(url: String?, modifier: z43) = RemoteImageNode(url, modifier, null)

/** The same; onLoaded hears the loaded image (an ImageSource) once it is there, or why it failed (a Throwable). */
@Composable
fun RemoteImageNode(url: String?, modifier: z43, onLoaded: Callback1?) {
    val context = LocalContext.current
    val loader = remember(context) { ImageLoader.get(context) }
    var image by remember(url) { mutableStateOf(url?.let { loader.memoryCache?.get(it) as? ImageSource }) }
    LaunchedEffect(url) {
        if (image == null && url != null) {
            // A failed load leaves the node empty.
            val result = withContext(Dispatchers.IO) { runCatching { loader.execute(url) } }
            image = result.getOrNull()
            result.exceptionOrNull()?.let { onLoaded?.invoke(it) }
        }
    }
    val loaded = image
    if (loaded != null && onLoaded != null) {
        LaunchedEffect(loaded) { onLoaded.invoke(loaded) }
    }
    val drawn = modifier.then(ImageDrawElement(image))
    ComposeNode<LayoutNode, Applier>(factory = { LayoutNode() }, update = {
        set(drawn) { (this as LayoutNode).setModifier(it) }
        set(BoxMeasurePolicy(AlignmentCompanion.topStart, false)) { (this as LayoutNode).setMeasurePolicy(it) }
    })
}

private class ImageDrawNode(var image: ImageSource?) : ModifierNodeBase(), DrawingNode {
    override fun draw(scope: ContentDrawScope) {
        val bitmap = image?.bitmap
        if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
            val width = DrawScope.high(scope.size)
            val height = DrawScope.low(scope.size)
            val scale = minOf(width / bitmap.width, height / bitmap.height)
            val w = bitmap.width * scale
            val h = bitmap.height * scale
            val dst = RectF((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f)
            scope.canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), dst, null)
        }
        scope.drawContent()
    }
}

private class ImageDrawElement(val image: ImageSource?) : ModifierNodeElement() {
    override fun create(): NodeBase = ImageDrawNode(image)

    override fun update(node: NodeBase) {
        (node as ImageDrawNode).image = image
        node.invalidateDraw()
    }

    override fun equals(other: Any?) = other is ImageDrawElement && other.image === image

    override fun hashCode() = System.identityHashCode(image)
}
