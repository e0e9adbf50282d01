// Stand-in: Compose's anchored-draggable state under the name CoroutineContinuation takes, with the
// one member it calls: the suspend function snapTo, whose state machine frame CoroutineContinuation
// is (it re-enters it with three null arguments and itself). No file has that body, so it is
// abstract; nothing implements or builds this state (README).
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnchoredDragState {
    Object snapTo(Object arg0, Object arg1, Object arg2, Continuation<?> completion);
}
