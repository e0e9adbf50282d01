// Stand-in: Compose foundation's DraggableNode as FadeAnimationCoroutine reads it: the drag's
// orientation and its start and stop handlers (onDragStarted with the start position, onDragStopped
// with the velocity along the orientation), each run in the drag's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface DragEventHandler<T> {
    suspend fun handle(scope: CoroutineScope, value: T)
}

class FadeState(
    val orientation: Orientation,
    val onStart: DragEventHandler<OffsetVector>,
    val onStop: DragEventHandler<Float>,
)
