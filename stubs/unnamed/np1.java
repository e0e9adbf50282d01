// Stand-in: Compose runtime's BroadcastFrameClock under its short name, as UiActionWrapper (kind 16)
// reaches it: the lock (a) that guards the continuations waiting for the next frame (c), from which a
// cancelled waiter takes itself off.
package unnamed;

import java.util.ArrayList;

public final class np1 {
    public final Object a = new Object();
    public final ArrayList<qb0> c = new ArrayList<>();
}
