package unnamed

import android.app.Activity
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * A mouse over a tooltip box's anchor (ChainUiUtils.tooltipContainer, its hover input StateCollectLambda kind 0)
 * shows the tooltip; leaving the anchor dismisses it; a finger's hover does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class TooltipHoverTest {
    private fun hover(action: Int, y: Float, tool: Int = MotionEvent.TOOL_TYPE_MOUSE): MotionEvent {
        val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = tool }
        val at = MotionEvent.PointerCoords().apply { x = 10f; this.y = y }
        return MotionEvent.obtain(0, 0, action, 1, arrayOf(pointer), arrayOf(at), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0)
    }

    @Test fun mouseHoverShowsAndDismissesTheTooltip() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val state = TooltipController()
        val tooltip = ComposableBlock(1, { _: Any?, _: Any? -> Unit }, true)
        val anchor = ComposableBlock(2, ColumnContent(mutableStateOf(0L)) {}, true)
        view.setContent(ComposableLambda2(3, { composer: Any?, _: Any? ->
            ChainUiUtils.tooltipContainer(object : PopupPositioner {}, tooltip, state, anchor, composer as UiComposer, 0)
        }, true))
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)

        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_ENTER, 10f, MotionEvent.TOOL_TYPE_FINGER))
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_EXIT, 10f, MotionEvent.TOOL_TYPE_FINGER))
        assertEquals(false, state.isVisible())
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_ENTER, 10f))
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_MOVE, 50f))
        assertEquals(true, state.isVisible())
        view.dispatchHoverEvent(hover(MotionEvent.ACTION_HOVER_MOVE, 95f))
        assertEquals(false, state.isVisible())
    }
}
