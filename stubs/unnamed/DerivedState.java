// Stand-in: the Compose runtime's derivedStateOf under a made-up name: a state computed from the
// states calculation reads, recomputed when they change; it hands on to the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class DerivedState implements State<Object> {
    private final State<Object> state;

    /** policy tells when a new result is a change (structural equality when null). */
    public DerivedState(ValueProvider calculation, MutationPolicy policy) {
        this.state = policy == null
                ? SnapshotStateKt.derivedStateOf(calculation::provide)
                : SnapshotStateKt.derivedStateOf(policy, calculation::provide);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
