package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for Compose UI's Modifier.pointerInput(key, block) under a made-up name (see SuspendingPointerInputNode).
public class PointerInputs {
    PointerInputs() {
    }

    public static Modifier2 pointerInput(z43 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendingPointerInputElement(key, handler));
    }
}
