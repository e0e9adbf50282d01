// Stand-in: Compose runtime's SnapshotIdSet under its short name: the ids of the snapshots a new
// snapshot must not see (m83 keeps it).
package unnamed;

import java.util.BitSet;

public final class u05 {
    public final BitSet ids = new BitSet();
}
