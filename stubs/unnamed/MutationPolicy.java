// Stand-in: the Compose runtime's SnapshotMutationPolicy under a made-up name (EqualityPolicies are ones).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
}
