// Stand-in for the Compose runtime's SnapshotMutableStateImpl under a made-up name: wraps the real one.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * mutableStateOf: a state whose reads are recorded by the snapshot system (so the composition
 * groups that read it recompose after a write) and whose writes go to the current snapshot. It is
 * also the real androidx MutableState, for Kotlin code.
 */
public class SnapshotState implements MutableState, o83, ObservableValue, MutableStateCell, MutableStateValue, MutableObservedValue,
        androidx.compose.runtime.MutableState<Object> {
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

    /**
     * flow's current value as a state of this point of the composition: remembered, and written
     * with each value the flow gives while this point stays in the composition.
     */
    public static SnapshotState collectAsState(StateFlow<?> flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** Like collectAsState(StateFlow), for any flow: initial is the value until the flow gives one. */
    @SuppressWarnings("unchecked")
    public static SnapshotState collectAsState(Flow<?> flow, Object initial, Composer composer) {
        // As produceState: the state is remembered once; a new flow only restarts the collecting.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotState(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        Effects.launchedEffect(composer, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) ->
                flow.collect((value, emitted) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation), flow);
        return state;
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + state.getValue() + ")";
    }
}
