package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands for Compose animation's Transition under a made-up name: its child transitions and its
// float animations (UnregisterAction 10 to 12 remove one when its effect leaves), its target and current state
// (StateProvider reads them).
public class AnimatableTransition {
    public final List<AnimatableTransition> children = new ArrayList<>();
    public final List<AnimatedFloat> floats = new ArrayList<>();

    /** The state it goes to (Compose's targetState), in snapshot state (StateProvider 0 reads it). */
    public final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The state it is at (Compose's currentState): the stand-in does not animate, so the state it goes to. */
    public Object current() {
        return state.getValue();
    }
}
