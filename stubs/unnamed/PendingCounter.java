// Stand-in for the Compose runtime's mutableIntStateOf under a made-up name: the real snapshot int state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int snapshot state: compositions that read it recompose after a write. */
public final class PendingCounter extends SnapshotMutableIntStateImpl implements CounterState {
    public PendingCounter(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** The current count (intValue). */
    public int count() {
        return getIntValue();
    }
}
