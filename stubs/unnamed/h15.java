// Stand-in: Compose runtime's SnapshotStateList under its short name: a, its state record (g35),
// read and edited through MiscUtils.getState, readVersion and updateAndGet.
package unnamed;

import java.util.Collections;

public class h15 {
    public g35 a = new g35(new t1(Collections.emptyList()));
}
