// Stand-in for the Compose runtime's derivedStateOf state under a made-up name: wraps the real one.
package unnamed;

import androidx.compose.runtime.State;

/** A state computed from the states its calculation reads, recomputed when one of them changes. */
public final class DerivedValue implements ObservableState, State<Object> {
    private final State<Object> state;

    DerivedValue(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
