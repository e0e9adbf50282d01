package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The funding page's "raising" switch: held, the first commit's thumb node grows the thumb to its pressed
 * size; a tap toggles it, and the node slides and grows the thumb to the track's end over frames.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchThumbTest {
    @get:Rule val activities = ClosesActivities()
    private fun layout(view: ComposeHostView) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        measureNow(view)
    }

    private fun measureNow(view: ComposeHostView) {
        view.requestLayout()
        view.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY))
        view.layout(0, 0, 800, 600)
    }

    private fun thumbTrack(node: LayoutNode): LayoutNode? =
        if (node.children.any { child -> child.modifierNodes().any { it is AnimationAnchorNode } }) node
        else node.children.firstNotNullOfOrNull { thumbTrack(it) }

    @Test
    fun pressAndTapMoveTheThumb() {
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val raising = mutableStateOf(false)
        val onChange = object : ResultCallback { override fun apply(value: Any?): Any? { raising.value = value as Boolean; return Unit } }
        view.setContent(object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                FundingScreens.fundingStatus(raising.value, onChange, Composer.of(composer) as Composer, 0)
                return Unit
            }
        })
        layout(view)
        val d = activity.resources.displayMetrics.density
        val track = thumbTrack(view.root)!!
        val thumb = track.children.single()
        // Off: a 16dp thumb, 8dp in from the track's start.
        assertEquals((16 * d).toInt().toFloat(), thumb.bounds().c - thumb.bounds().a, 0f)
        assertEquals(8 * d, thumb.inner().positionInRoot()[0] - track.bounds().a, 1f)
        val b = track.bounds()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (b.a + b.c) / 2, (b.b + b.d) / 2, 0))
        layout(view)
        // Held: the clickable's press makes it a 28dp thumb, 2dp in.
        val held = track.children.single()
        assertEquals((28 * d).toInt().toFloat(), held.bounds().c - held.bounds().a, 0f)
        assertEquals(2 * d, held.inner().positionInRoot()[0] - track.bounds().a, 1f)
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (b.a + b.c) / 2, (b.b + b.d) / 2, 0))
        assertEquals(true, raising.value)
        // One task at a time until the recomposition hands the node its checked state, before any layout pass.
        val node = track.children.single().modifierNodes().single { it is AnimationAnchorNode } as AnimationAnchorNode
        for (i in 0 until 100) { if (node.isCenter) break; Shadows.shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue("the tap reaches the thumb", node.isCenter)
        measureNow(view)
        // Half the tween's length after its first frame, the thumb is on its way from 8dp to 24dp.
        val now = System.nanoTime()
        Recomposer.getMain().clock.sendFrame(now - 150_000_000)
        Recomposer.getMain().clock.sendFrame(now)
        measureNow(view)
        val moving = track.children.single().inner().positionInRoot()[0] - track.bounds().a
        assertTrue("thumb at $moving", moving > 9 * d && moving < 23 * d)
        layout(view)
        // On: a 24dp thumb, 24dp in (4dp before the 52dp track's end).
        val on = track.children.single()
        assertEquals((24 * d).toInt().toFloat(), on.bounds().c - on.bounds().a, 0f)
        assertEquals(24 * d, on.inner().positionInRoot()[0] - track.bounds().a, 1f)
    }
}
