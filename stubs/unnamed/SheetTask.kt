// Stand-in: material3's modal bottom sheet's suspend blocks under a made-up name: kinds 0 and 7 (the
// sheet's collapse) move it to half open, 1 and 3 (its dismiss: UiActionTask 12, StateChangeAction 0)
// hide it, 4 expands a half-open sheet and 5 shows a hidden one (StateChangeAction 1).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetTask(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? = when (kind) {
        0, 7 -> (target as BottomSheetState).partialExpand()
        1, 3 -> (target as BottomSheetState).hide()
        4 -> (target as BottomSheetState).expand()
        5 -> (target as BottomSheetState).show()
        else -> throw IllegalStateException("SheetTask $kind is not written")
    }
}
