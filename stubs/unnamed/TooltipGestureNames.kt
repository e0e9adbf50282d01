// Stand-in names of the tooltip anchor's gesture block (RunScopedCoroutine, material3's handleGestures):
// the runner is Compose's PointerInputScope, here the node's AwaitPointerEventScope; ScopedBlock is the
// tooltip's state; runSuspendedBlock is awaitEachGesture and runWith awaitPointerEventScope over the first
// commit's blocks.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias ScopedBlock = TooltipController

/** awaitEachGesture: the long press ([block], TimeoutCollector) runs once per gesture. */
suspend fun ChainUiUtils2.runSuspendedBlock(runner: AwaitPointerEventScope, block: TimeoutCollector) =
    runner.awaitEachGesture { with(block) { invoke() } }

/** awaitPointerEventScope: the node is its own pointer scope, so [block] runs on it. */
suspend fun AwaitPointerEventScope.runWith(block: StateCollectLambda) = block(this)
