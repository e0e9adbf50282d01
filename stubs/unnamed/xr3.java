// Stand-in: the Compose runtime's SnapshotMutableStateImpl under its short name (mutableStateOf with
// a mutation policy); SnapshotState is the fuller one.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class xr3 extends SnapshotState {
    @SuppressWarnings("unchecked")
    public xr3(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
