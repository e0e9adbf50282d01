// Stand-in: the Compose runtime's SnapshotMutableIntStateImpl (the snapshot int state that
// mutableIntStateOf makes) under its short name; PendingCounter extends it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public abstract class ur3 extends SnapshotMutableIntStateImpl implements CounterState {
    protected ur3(int value) {
        super(value);
    }

    /** getIntValue. */
    public final int g() {
        return getIntValue();
    }
}
