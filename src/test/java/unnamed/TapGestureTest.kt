package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tap detection (SignupMediaCoroutine kind 14, one gesture after another through TimedJobCoroutine) on a
 * pointer-input node: a lone release is a tap once the double-tap timeout passes, a quick second press a
 * double tap, a press held past the long-press timeout a long press; onPress sees every press.
 */
@RunWith(RobolectricTestRunner::class)
class TapGestureTest {
    private val seen = CopyOnWriteArrayList<String>()
    private fun record(name: String) = { p: Long -> seen.add("$name ${OffsetVector.x(p).toInt()}"); Unit }

    private val node = SuspendingPointerInputNode(PointerInputEventHandler { scope ->
        coroutineScope {
            val onPress: suspend q14.(Long) -> Unit = { p -> seen.add("press ${OffsetVector.x(p).toInt()}") }
            SignupMediaCoroutine(scope, onPress, record("double"), record("long"), record("tap"), null, 14).invoke(this)
        }
    })

    private fun touch(action: Int, time: Long, x: Float) {
        node.onPointerEvent(MotionEvent.obtain(0, time, action, x, 10f, 0), 100, 100)
    }

    @Test fun tapsDoubleTapsAndLongPresses() {
        touch(MotionEvent.ACTION_DOWN, 0, 10f)
        touch(MotionEvent.ACTION_UP, 50, 10f)
        Thread.sleep(500)
        assertEquals(listOf("press 10", "tap 10"), seen.toList())

        seen.clear()
        touch(MotionEvent.ACTION_DOWN, 1000, 20f)
        touch(MotionEvent.ACTION_UP, 1050, 20f)
        touch(MotionEvent.ACTION_DOWN, 1150, 30f)
        touch(MotionEvent.ACTION_UP, 1200, 30f)
        Thread.sleep(100)
        assertEquals(listOf("press 20", "press 30", "double 30"), seen.toList())

        seen.clear()
        touch(MotionEvent.ACTION_DOWN, 3000, 40f)
        Thread.sleep(700)
        touch(MotionEvent.ACTION_UP, 4000, 40f)
        assertEquals(listOf("press 40", "long 40"), seen.toList())
    }
}
