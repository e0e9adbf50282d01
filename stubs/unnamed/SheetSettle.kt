// Stand-in: Material3 ModalBottomSheet's drag end (SuspendTask2 kind 19): the sheet settles by the
// fling velocity, then, once that is done, a sheet that ended hidden is dismissed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Settles the sheet: a downward fling hides it, any other keeps it shown. */
class SettleTask(private val state: BottomSheetState, private val velocity: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (velocity > 0f) state.hide() else state.show()
    }
}

/** Runs onSettled (the dismiss request) when the settle leaves the sheet hidden. */
class SettleCallback(private val state: BottomSheetState, private val onSettled: Lambda0, @JvmField val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.isVisible) onSettled.invoke()
    }
}
