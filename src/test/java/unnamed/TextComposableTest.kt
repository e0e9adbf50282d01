/*
 * Robolectric tests that compose one TextComposable on a plain Activity, lay it out at 200×200 px
 * and draw it into a bitmap for pixel checks. Touches go through dispatchTouchEvent on the same
 * host. The cases cover a filled clickable box, a shimmer placeholder at a fixed progress, and a
 * scrolling text that must tell a drag from a tap.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode

/**
 * The colours are packed longs with the ARGB value shifted into the upper 32 bits; red is opaque
 * 0xFFFF0000.
 */
private val red = 0xFFFF0000L shl 32
private val black = 0xFF000000L shl 32

/** Text's defaults mask: weight, letter spacing, line height and style left at their defaults. */
private const val TEXT_DEFAULTS = (1 shl 5) or (1 shl 7) or (1 shl 10) or (1 shl 16)

/**
 * NATIVE graphics makes Robolectric really rasterize, so getPixel returns drawn colours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextComposableTest {
    @get:Rule val activities = ClosesActivities()
    // The content is wrapped in ComposableLambda2 with key 7 and set on a new host that fills the
    // activity.
    private fun host(content: TextComposable): ComposeHostView {
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent(ComposableLambda2(7, content, true))
        return view
    }

    // The 100 ms idle runs the pending composition before the exact 200×200 measure, layout and
    // draw.
    private fun render(view: ComposeHostView): Bitmap {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun touch(view: ComposeHostView, action: Int, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    // Each text is 20 sp and black, with the defaults mask plus bit 13 as the last argument.
    private fun text(text: String, modifier: z43) =
        TextComposable(text, modifier as Modifier, black, TextUnits.sp(20), null, 0L, null, 0L, 0, true, 0, 1, null, 0, 0,
            TEXT_DEFAULTS or (1 shl 13))

    // Counts opaque pixels with a red channel below 100 in rows [top, bottom). The red fill (red
    // 255) and transparent pixels (alpha 0) are not counted, but black glyph pixels are.
    private fun darkPixels(bitmap: Bitmap, top: Int, bottom: Int): Int =
        (top until bottom).sumOf { y -> (0 until 200).count { x -> bitmap.getPixel(x, y).let { (it ushr 24) == 0xFF && (it shr 16 and 0xFF) < 100 } } }

    /** A Text on a clipped, filled, clickable box draws its glyphs over the fill, and a tap on it reaches the handler. */
    @Test
    fun textOnAFilledBoxDrawsAndTakesATap() {
        var taps = 0
        val box = ModifierExtKt.clickable(
            androidx.compose.foundation.a.b(
                ModifierExtKt.clip(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 150f, 60f), Shapes.rounded(8f)),
                red, null), true, { taps++ })
        val view = host(text("Hello", box))
        val bitmap = render(view)
        // (140, 50) lies inside the 150-wide box, clear of its rounded corners, so it reads red.
        // (170, 50) is past the box and reads as 0, meaning transparent.
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(140, 50))
        assertEquals(0, bitmap.getPixel(170, 50))
        // More than 20 dark pixels in the box's 60 rows shows the glyphs drew over the fill.
        assertTrue(darkPixels(bitmap, 0, 60) > 20)
        touch(view, MotionEvent.ACTION_DOWN, 100f, 30f)
        touch(view, MotionEvent.ACTION_UP, 100f, 30f)
        assertEquals(1, taps)
    }

    /** The loading shimmer's draw block (AppUtils2.shimmerModifier's drawWithContent) draws the placeholder, then a light band centred at the progress: at 0.5 the middle lightens, the edge keeps its fill. */
    @Test
    fun shimmerBandLightensThePlaceholderMiddle() {
        val placeholder = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 200f, 60f), black, null)
        // The shimmer's progress is held at 0.5 in a SnapshotState.
        val bitmap = render(host(text("", androidx.compose.ui.draw.a.c(placeholder, AnimationStepFunction(SnapshotState(0.5f), 2)))))
        assertEquals(0xFF000000.toInt(), bitmap.getPixel(5, 30))
        // The middle is lighter than black but not near white: its red channel lies in 50..110.
        assertTrue((bitmap.getPixel(100, 30) shr 16 and 0xFF) in 50..110)
    }

    /** A drag on a vertically scrolling text moves it up and doesn't click; a tap still clicks. */
    @Test
    fun dragScrollsTheTextAndATapClicks() {
        var taps = 0
        val state = ScrollPosition(0)
        val modifier = ModifierExtKt.clickable(
            ScrollSupport.scroll(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 150f, 60f), state, true),
            true, { taps++ })
        // Twenty lines are far taller than the 60-high box, so the scroll range exceeds 100.
        val lines = (1..20).joinToString("\n") { "Line $it" }
        val view = host(text(lines, modifier))
        render(view)
        assertTrue(state.maxValue > 100)
        // The finger moves 50 px up in all. The check below accepts 20..50, which is less than the
        // full travel.
        touch(view, MotionEvent.ACTION_DOWN, 50f, 55f)
        touch(view, MotionEvent.ACTION_MOVE, 50f, 35f)
        touch(view, MotionEvent.ACTION_MOVE, 50f, 5f)
        touch(view, MotionEvent.ACTION_UP, 50f, 5f)
        // The gesture became a drag, so the clickable fires no click.
        assertEquals(0, taps)
        assertTrue(state.value in 20..50)
        val scrolled = render(view)
        // Rows 60 to 200 hold no dark pixels, so the scrolled text stays clipped to the box.
        assertEquals(0, darkPixels(scrolled, 60, 200))
        touch(view, MotionEvent.ACTION_DOWN, 50f, 30f)
        touch(view, MotionEvent.ACTION_UP, 50f, 30f)
        assertEquals(1, taps)
    }
}
