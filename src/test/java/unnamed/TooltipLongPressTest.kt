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
 * A finger held on a tooltip box's anchor (ChainUiUtils.tooltipContainer, its long-press input RunScopedCoroutine
 * kind 0 over TimeoutCollector) shows the tooltip once the long-press timeout passes; a quick tap does not.
 */
@RunWith(RobolectricTestRunner::class)
class TooltipLongPressTest {
    private fun touch(action: Int, time: Long): MotionEvent {
        val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
        val at = MotionEvent.PointerCoords().apply { x = 10f; y = 10f }
        return MotionEvent.obtain(0, time, action, 1, arrayOf(pointer), arrayOf(at), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
    }

    @Test fun heldPressShowsTheTooltip() {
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

        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0))
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50))
        Thread.sleep(700)
        assertEquals(false, state.isVisible())
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1000))
        Thread.sleep(700)
        assertEquals(true, state.isVisible())
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1800))
        // The shown popup would stay in the shared recomposer for later tests: dismiss it and dispose.
        state.dismiss()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        view.disposeComposition()
    }
}
