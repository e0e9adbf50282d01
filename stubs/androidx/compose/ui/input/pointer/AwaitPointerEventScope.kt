// Stand-in for Compose UI's pointer-input scope and its helpers (AwaitPointerEventScope,
// PointerEventPass, PointerType, changedToUp, isOutOfBounds, the pointer-event timeout); the scope is
// unnamed.SuspendingPointerInputNode, its events unnamed.PointerEvent and unnamed.PointerChange.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException
import unnamed.OffsetVector
import unnamed.PointerChange
import unnamed.PointerEvent
import unnamed.RetryState

/** Compose's PointerType: the kind of tool behind a pointer, read from MotionEvent's tool type. */
object PointerType {
    const val Unknown = 0
    const val Touch = 1
    const val Mouse = 2
    const val Stylus = 3
    const val Eraser = 4
}

/** Compose's PointerEventPass: the files' RetryState under the library's name. */
typealias PointerEventPass = RetryState


/** The node's view configuration; the long-press timeout is Android's, the minimum touch target 48 x 48 dp. */
class PointerViewConfiguration {
    val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    /** Packed as a DpSize (width high, height low). */
    fun minimumTouchTargetSize(): Long = OffsetVector.pack(48f, 48f)

    /** Android's touch slop, 8 dp at the system's density. */
    val touchSlop: Float
        get() = 8f * android.content.res.Resources.getSystem().displayMetrics.density

    /** Android's default maximum fling velocity (ViewConfiguration's 8000 per second). */
    fun maximumFlingVelocity(): Float = 8000f
}

interface AwaitPointerEventScope {
    /** The node's size in pixels, packed as Compose's IntSize (width high, height low). */
    val size: Long

    /** Extra room around the node that still counts as inside, packed as a Size (floats). */
    val extendedTouchPadding: Long

    /** The last event that reached the node. */
    val currentEvent: PointerEvent

    val viewConfiguration: PointerViewConfiguration

    /** Waits for the next event that reaches the node in [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs [block], throwing PointerEventTimeoutCancellationException once [timeMillis] have passed. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms")

/** The pointer went up in this event and nothing consumed it. */
fun PointerChange.changedToUp(): Boolean = !isConsumed() && previousPressed && !pressed

/** The pointer went down in this event and nothing consumed it. */
fun PointerChange.changedToDown(): Boolean = !isConsumed() && !previousPressed && pressed

/** The pointer went down in this event, consumed or not. */
fun PointerChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The pointer lies outside the node of [size] (an IntSize) widened by [extendedTouchPadding] (a Size). */
fun PointerChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = OffsetVector.x(position)
    val y = OffsetVector.y(position)
    val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
