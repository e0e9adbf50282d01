// Stand-in for the Compose runtime's SnapshotMutableStateImpl under a made-up name: wraps the real one.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * mutableStateOf: a state whose reads are recorded by the snapshot system (so the composition
 * groups that read it recompose after a write) and whose writes go to the current snapshot. It is
 * also the real androidx MutableState, for Kotlin code.
 */
public class SnapshotState implements MutableState, androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;

    /** A state holding value; policy tells when a write is a change (structural equality by default). */
    public SnapshotState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public SnapshotState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + state.getValue() + ")";
    }
}
