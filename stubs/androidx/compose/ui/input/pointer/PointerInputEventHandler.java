package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for Compose UI's PointerInputEventHandler: the suspending block of Modifier.pointerInput,
// run with the node's pointer input scope (unnamed.SuspendingPointerInputNode).
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super Unit> continuation);
}
