package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The app's merged pointer-input blocks, the kind picking which: 10 a selection handle's
 * detectDownAndDragGesturesWithObserver (the press and the drag of the handle go to its observer,
 * as AppEffectCoroutine 8 runs them).
 */
class PointerLambda(private val kind: Int, private val target: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            10 -> coroutineScope {
                val pointer = scope as AwaitPointerEventScope
                val observer = target as ScrubCallback
                @Suppress("UNCHECKED_CAST")
                launch(block = ScrubLambda(pointer, observer, null, 1) as suspend CoroutineScope.() -> Unit)
                @Suppress("UNCHECKED_CAST")
                launch(block = ScrubLambda(pointer, observer, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            else -> throw IllegalStateException("PointerLambda $kind is not written")
        }
    }
}
