// Stand-in: Compose's anchored-draggable state under the name CoroutineContinuation and
// FloatFlowCollector take, with the members they read: the suspend function snapTo, whose state
// machine frame CoroutineContinuation is (it re-enters it with three null arguments and itself), the
// offset and the spec (a StateHolder of DragSettings). No file has their bodies, so they are
// abstract; nothing implements or builds this state (README).
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnchoredDragState {
    Object snapTo(Object arg0, Object arg1, Object arg2, Continuation<?> completion);

    androidx.compose.runtime.MutableFloatState getOffset();

    Object getSpec();
}
