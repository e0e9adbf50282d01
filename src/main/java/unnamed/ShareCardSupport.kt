/*
 * Gives the share-card sheet its supporting pieces: theme colours and shape from the app theme, a
 * haptic tick, a shimmer for skeletons, page rendering, gallery saving and link sharing.
 * OpcThemeColors.current must be read inside a composition because it consumes a composition
 * local. saveShareCardsToGallery does its disk work on the IO dispatcher before it shows its
 * toast.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavabex.app.data.model.ShareCardKind
import com.quavabex.app.data.model.ShareCardManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The share-card sheet's colours, read from the app theme (ColorPalette.LocalThemeColors). */
class OpcColors(theme: ThemeColors) {
    /**
     * Each colour is copied from the theme once, at construction, so a theme change needs a new
     * OpcColors.
     */
    val background = theme.background
    val surface = theme.surface
    val primary = theme.textPrimary
    val secondary = theme.textSecondary
    val disabled = theme.textMuted
    val outline = theme.outline
}

object OpcThemeColors {
    val current: OpcColors
        /**
         * A new OpcColors is built on every read, from the current ThemeColors local.
         */
        @Composable get() = OpcColors(Composer.of(currentComposer).consume(ColorPalette.LocalThemeColors) as ThemeColors)
}

/**
 * These are getters, not stored values, so each read goes back to ColorPalette and Spacing.
 */
val OpcAccent: Long get() = ColorPalette.accent
val OpcError: Long get() = ColorPalette.error
val CardShape: ShapeSpec get() = Spacing.cardShape

/** A light tick on the host view, for selection changes. */
class Haptics(private val view: View) {
    fun tick() {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
}

@Composable
fun rememberHaptics(): Haptics {
    val view = LocalView.current
    // Keyed on the view, so the same Haptics is kept across recompositions until LocalView gives a
    // different view.
    return remember(view) { Haptics(view) }
}

/** The skeleton's sheen: a light band drawn across the placeholder. */
fun Modifier.shimmer(): Modifier = then(ShimmerElement)

private class ShimmerNode : ModifierNodeBase(), DrawingNode {
    override fun draw(scope: ContentDrawScope) {
        // The content is drawn first so the band lies on top of it.
        scope.drawContent()
        val width = DrawScope.high(scope.size)
        val height = DrawScope.low(scope.size)
        val paint = android.graphics.Paint().apply { color = 0x33FFFFFF }
        // The band spans 30% to 55% of the width and the full height; on a node 200 pixels wide it
        // runs from x 60 to x 110, in partly transparent white.
        scope.canvas.drawRect(width * 0.3f, 0f, width * 0.55f, height, paint)
    }
}

private object ShimmerElement : ModifierNodeElement() {
    override fun create(): NodeBase = ShimmerNode()

    /**
     * The node keeps no parameters, so there is nothing to update.
     */
    override fun update(node: NodeBase) {}
}

/** Renders every page of the manifest (ShareCardRenderer), in page order; a page that gave nothing is null. */
suspend fun CoroutineScope.renderSharePages(manifest: ShareCardManifest, context: Context, kind: ShareCardKind): List<SharePage?> =
    ShareCardRenderer(manifest, context, kind).invoke(this).map { it as SharePage? }

/** Writes each PNG into the gallery (Pictures); true when all were written. */
suspend fun saveShareCardsToGallery(context: Context, images: List<ByteArray>): Boolean {
    // One runCatching wraps the whole loop, so the first failure stops the rest while images
    // already inserted stay in the gallery, and the result is false. An empty list succeeds.
    val saved = withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            val stamp = System.currentTimeMillis()
            images.forEachIndexed { index, png ->
                val values = ContentValues().apply {
                    // One timestamp serves the whole batch with a 1-based index: two images at
                    // stamp 1000 become share_card_1000_1.png and share_card_1000_2.png.
                    put(MediaStore.Images.Media.DISPLAY_NAME, "share_card_${stamp}_${index + 1}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // A null insert or a null output stream throws inside runCatching and counts as a
                // failure.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no gallery entry")
                resolver.openOutputStream(uri)!!.use { it.write(png) }
            }
        }.isSuccess
    }
    Toast.makeText(context, if (saved) "已保存到相册" else "保存失败，稍后再试", Toast.LENGTH_SHORT).show()
    return saved
}

/** Hands the link to the system share sheet as text. */
fun shareLink(context: Context, link: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity.
    context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
