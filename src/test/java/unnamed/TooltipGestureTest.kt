/*
 * Robolectric tests that compose ChainUiUtils.tooltipContainer in a 100×100 host, with an empty
 * tooltip and a placeholder anchor. They feed it hand-built MotionEvents and read
 * TooltipController.isVisible. Hover events are sent through dispatchHoverEvent and touches
 * through dispatchTouchEvent. The held-press test sleeps in real time between events.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * A tooltip box's anchor (ChainUiUtils.tooltipContainer): a mouse over it (its hover input StateCollectLambda
 * kind 0) shows the tooltip, leaving the anchor dismisses it, a finger's hover does nothing; a finger held on it
 * (its long-press input RunScopedCoroutine kind 0 over TimeoutCollector) shows the tooltip once the long-press
 * timeout passes, a quick tap does not.
 */
@RunWith(RobolectricTestRunner::class)
class TooltipGestureTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * Builds a one-pointer event at x 10 with the given y, tool type and source. Its down time is
     * 0 and its event time is the time argument.
     */
    private fun event(action: Int, time: Long, y: Float, tool: Int, source: Int): MotionEvent {
        val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = tool }
        val at = MotionEvent.PointerCoords().apply { x = 10f; this.y = y }
        return MotionEvent.obtain(0, time, action, 1, arrayOf(pointer), arrayOf(at), 0, 0, 1f, 1f, 0, 0, source, 0)
    }

    /**
     * Hover events always carry SOURCE_MOUSE, so the finger case differs from the mouse case only
     * in its tool type.
     */
    private fun hover(action: Int, y: Float, tool: Int = MotionEvent.TOOL_TYPE_MOUSE) =
        event(action, 0, y, tool, InputDevice.SOURCE_MOUSE)

    /**
     * Finger touches at (10, 10); their event times set the gesture's timing.
     */
    private fun touch(action: Int, time: Long) =
        event(action, time, 10f, MotionEvent.TOOL_TYPE_FINGER, InputDevice.SOURCE_TOUCHSCREEN)

    private fun tooltipBox(state: TooltipController): ComposeHostView {
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val tooltip = ComposableBlock(1, { _: Any?, _: Any? -> Unit }, true)
        val anchor = ComposableBlock(2, ColumnContent(mutableStateOf(0L)) {}, true)
        view.setContent(ComposableLambda2(3, { composer: Any?, _: Any? ->
            ChainUiUtils.tooltipContainer(object : PopupPositioner {}, tooltip, state, anchor, composer as UiComposer, 0)
        }, true))
        // The 100 ms idle lets the composition run before the exact 100×100 layout.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        return view
    }

    @Test fun mouseHoverShowsAndDismissesTheTooltip() {
        val state = TooltipController()
        val view = tooltipBox(state)
        // A finger's enter and exit leave the tooltip hidden.
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_ENTER, 10f, MotionEvent.TOOL_TYPE_FINGER))
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_EXIT, 10f, MotionEvent.TOOL_TYPE_FINGER))
        assertEquals(false, state.isVisible())
        // With the mouse tool, entering at y 10 and moving to y 50 shows the tooltip; moving on to
        // y 95 hides it.
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_ENTER, 10f))
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_MOVE, 50f))
        assertEquals(true, state.isVisible())
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_MOVE, 95f))
        assertEquals(false, state.isVisible())
    }

    @Test fun heldPressShowsTheTooltip() {
        val state = TooltipController()
        val view = tooltipBox(state)
        // This tap lasts 50 ms, and the tooltip stays hidden 700 ms later.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0))
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50))
        Thread.sleep(700)
        assertEquals(false, state.isVisible())
        // This press stays down for 700 ms, and the tooltip shows before the finger lifts at 1800.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1000))
        Thread.sleep(700)
        assertEquals(true, state.isVisible())
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1800))
        // The shown popup would stay in the shared recomposer for later tests: dismiss it and dispose.
        state.dismiss()
        // Idling runs the dismissal before the composition is disposed.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        view.disposeComposition()
    }
}
