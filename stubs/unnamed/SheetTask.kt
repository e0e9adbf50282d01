// Stand-in: material3's modal bottom sheet's suspend blocks under a made-up name; kind 7 (the sheet's
// collapse) moves it to half open. Kinds 0 and 1 (UiActionTask's sheet controller) are not written.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetTask(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? = when (kind) {
        7 -> (target as BottomSheetState).partialExpand()
        else -> throw IllegalStateException("SheetTask $kind is not written")
    }
}
