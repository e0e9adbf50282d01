// Stand-in: kotlinx.collections.immutable's PersistentList.Builder under its short name: a mutable
// list over a copy of a t1; d() (build) gives the edited list as a new t1.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class xt3 extends ArrayList<Object> {
    public xt3(Collection<?> items) {
        super(items);
    }

    public t1 d() {
        return new t1(this);
    }
}
