// Stand-in for the Compose runtime's mutableStateOf(value, policy) under the name SnapshotValue (see SnapshotState).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class SnapshotValue extends SnapshotState {
    /** A snapshot state holding value; policy is the runtime's SnapshotMutationPolicy that tells when a write is a change. */
    @SuppressWarnings("unchecked")
    public SnapshotValue(Object value, Object policy) {
        super(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
