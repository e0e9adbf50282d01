/*
 * Tests the host view's own layout, drawing and input path using small hand-made modifier elements
 * and a Node helper that emits a LayoutNode with a modifier and a measure policy. Each test
 * composes one of the sample composables at the end of the file into a host in a fresh activity.
 * render then measures it at exactly 100x100 px, draws it into a bitmap, and the test checks pixel
 * colours, so every expected pixel follows from the 40 px squares and where they land.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode

private class FillNode(var color: Long) : ModifierNodeBase(), DrawingNode {
    /**
     * The colour is drawn first and the content after, so anything inside paints over the fill.
     */
    override fun draw(scope: ContentDrawScope) { scope.drawColor(color); scope.drawContent() }
}

private class Fill(val color: Long) : ModifierNodeElement() {
    override fun create(): NodeBase = FillNode(color)
    /**
     * The existing node is reused: its colour is replaced and draw is invalidated, which is how a
     * changed lowerColor reaches the pixels.
     */
    override fun update(node: NodeBase) { (node as FillNode).color = color; node.invalidateDraw() }
}

private class Square(val px: Int) : ModifierNodeElement() {
    override fun create(): NodeBase = object : ModifierNodeBase(), LayoutMeasuring {
        override fun measure(scope: MeasuringScope, m: MeasurableChild, c: Long): MeasureOutcome {
            // Ignores the incoming constraints c, measures the child at exactly px by px, reports
            // the same size and places the child at its top-left.
            val p = m.measure(Constraints.fixed(px, px))
            return scope.layout(px, px, null) { (it as Placement).place(p, 0, 0); kotlin.Unit }
        }
    }
    override fun update(node: NodeBase) {}
}

private class Tap(val onTap: () -> Unit) : ModifierNodeElement() {
    override fun create(): NodeBase = object : ModifierNodeBase(), PointerInputNode {
        override fun onPointerEvent(event: MotionEvent, width: Int, height: Int): Boolean {
            // Consumes every event, but calls onTap only on UP, so a DOWN alone is not a tap.
            if (event.actionMasked == MotionEvent.ACTION_UP) onTap()
            return true
        }
    }
    override fun update(node: NodeBase) {}
}

@Composable
private fun Node(modifier: z43, policy: MeasurePolicy, content: @Composable () -> Unit = {}) {
    // Each set runs at creation and again whenever the passed value differs from the last one.
    ComposeNode<LayoutNode, Applier>(factory = { LayoutNode() }, update = {
        set(modifier) { (this as LayoutNode).setModifier(it) }
        set(policy) { (this as LayoutNode).setMeasurePolicy(it) }
    }, content = content)
}

/**
 * Colours are longs with the 32-bit ARGB in the upper half and the lower 32 bits zero.
 */
private val red = 0xFFFF0000L shl 32
private val blue = 0xFF0000FFL shl 32
private val green = 0xFF00FF00L shl 32

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeHostViewTest {
    @get:Rule val activities = ClosesActivities()
    private fun render(view: ComposeHostView): Bitmap {
        // Lets pending recomposition run before the view is measured at an exact 100 px in both
        // directions.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        // Pixels nothing paints stay 0, which the tests assert for empty areas.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** An activity showing a host view with [content], laid out right to left when [rtl]. */
    private fun hostWith(content: ComposableLambda2, rtl: Boolean = false): ComposeHostView {
        val activity = launch(Activity::class.java)
        // Right-to-left layout needs both the app's supports-RTL flag and the view's direction;
        // the flag is set before the view exists.
        if (rtl) activity.applicationInfo.flags = activity.applicationInfo.flags or android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL
        val view = ComposeHostView(activity)
        if (rtl) view.layoutDirection = android.view.View.LAYOUT_DIRECTION_RTL
        activity.setContentView(view)
        view.setContent(content)
        return view
    }

    /** A column with the first commit's top arrangement stacks two squares; a tap reaches the lower one; a state change redraws. */
    @Test
    fun columnOfSquaresDrawsTapsAndRecomposes() {
        val lowerColor = mutableStateOf(blue)
        var taps = 0
        val view = hostWith(ComposableLambda2(1, ColumnContent(lowerColor) { taps++ }, true))
        var bitmap = render(view)
        // Rows 10, 50 and 90 fall in the red square, in the blue square, and below both.
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(10, 10))
        assertEquals(0xFF0000FF.toInt(), bitmap.getPixel(10, 50))
        assertEquals(0, bitmap.getPixel(10, 90))
        // The red square has no Tap, so a tap on it leaves taps at 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals(0, taps)
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 50f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 50f, 0))
        assertEquals(1, taps)
        // Recomposes Column with green; Fill.update repaints the same node.
        lowerColor.value = green
        bitmap = render(view)
        assertEquals(0xFF00FF00.toInt(), bitmap.getPixel(10, 50))
    }

    /** The first commit's FlowLayout wraps a third 40px square onto a second line in a 100px row. */
    @Test
    fun flowLayoutWrapsChildrenIntoLines() {
        val view = hostWith(ComposableLambda2(2, FlowContent(), true))
        val bitmap = render(view)
        // Two 40 px squares fit in the 100 px row with room between them; a third would need at
        // least 120 px, so it starts a second line. That puts green at (10, 60) and leaves (60,
        // 60) empty.
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(10, 10))
        assertEquals(0xFF0000FF.toInt(), bitmap.getPixel(60, 10))
        assertEquals(0xFF00FF00.toInt(), bitmap.getPixel(10, 60))
        assertEquals(0, bitmap.getPixel(60, 60))
    }

    /** Right to left, the first commit's Placement mirrors each placeRelative: the flow's lines start at the right edge. */
    @Test
    fun flowLayoutMirrorsRightToLeft() {
        val view = hostWith(ComposableLambda2(2, FlowContent(), true), rtl = true)
        val bitmap = render(view)
        // Mirrored: the red square sits against the right edge, so x 90 is red, blue lies left of
        // it, and the wrapped green square also starts at the right.
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(90, 10))
        assertEquals(0xFF0000FF.toInt(), bitmap.getPixel(40, 10))
        assertEquals(0xFF00FF00.toInt(), bitmap.getPixel(90, 60))
        assertEquals(0, bitmap.getPixel(10, 60))
    }

    /** widthIn and heightIn size an empty box to their minimums through the first commit's ConstrainedSizeModifier. */
    @Test
    fun sizeModifiersSetTheMinimums() {
        val view = hostWith(ComposableLambda2(2, SizedContent(), true))
        val bitmap = render(view)
        // The expected sizes are in dp, so the sample points are scaled by density: the red box
        // covers (15, 25) dp but reaches neither 25 dp across nor 35 dp down.
        val d = view.resources.displayMetrics.density
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel((15 * d).toInt(), (25 * d).toInt()))
        assertEquals(0, bitmap.getPixel((25 * d).toInt(), (25 * d).toInt()))
        assertEquals(0, bitmap.getPixel((15 * d).toInt(), (35 * d).toInt()))
    }
}

@Composable
fun Column(lowerColor: Long, onTap: () -> Unit) {
    Node(ModifierCompanion.INSTANCE, ColumnMeasurePolicy(SpacingArrangement(), AlignmentCompanion.start)) {
        Node(Square(40).then(Fill(red)), BoxMeasurePolicy(AlignmentCompanion.topStart, false))
        // Only the lower square carries Tap, and its colour comes from the argument that
        // recomposition changes.
        Node(Square(40).then(Fill(lowerColor)).then(Tap(onTap)), BoxMeasurePolicy(AlignmentCompanion.topStart, false))
    }
}

@Composable
fun Flow() {
    // A new FlowLayout is made on each composition and captured by the measure policy lambda.
    val flow = FlowLayout(8f, 4f)
    Node(ModifierCompanion.INSTANCE, MeasurePolicy { scope, children, c -> flow.measure(scope, children, c) }) {
        Node(Square(40).then(Fill(red)), BoxMeasurePolicy(AlignmentCompanion.topStart, false))
        Node(Square(40).then(Fill(blue)), BoxMeasurePolicy(AlignmentCompanion.topStart, false))
        Node(Square(40).then(Fill(green)), BoxMeasurePolicy(AlignmentCompanion.topStart, false))
    }
}

@Composable
fun Sized() {
    // The test expects the box these calls produce to contain (15, 25) dp and to end before 25 dp
    // across and 35 dp down.
    val sized = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(ModifierCompanion.INSTANCE, 20f, 40f), 30f, 0f, 2)
    Node(ModifierCompanion.INSTANCE, ColumnMeasurePolicy(SpacingArrangement(), AlignmentCompanion.start)) {
        Node(sized.then(Fill(red)), BoxMeasurePolicy(AlignmentCompanion.topStart, false))
    }
}
