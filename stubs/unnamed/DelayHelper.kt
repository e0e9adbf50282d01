// kotlinx.coroutines' delay and Compose Foundation's awaitLongPressOrCancellation under the names the
// files use.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

object DelayHelper {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Unit>): Any? = AsyncUtils.delay(timeMillis, continuation)

    /** Compose's awaitLongPressOrCancellation: the pressed change once the long-press timeout passes, null on an earlier release. */
    @JvmStatic
    suspend fun awaitDelayed(scope: AwaitPointerEventScope, pointerId: Long): PointerChange? =
        scope.awaitLongPressOrCancellation(pointerId)
}
