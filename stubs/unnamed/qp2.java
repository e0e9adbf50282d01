// Stand-in: a screen's own SaveableStateRegistry under its short name (AppUtils.provideLocalContent):
// the values saved for its content, apart from the parent registry's, starting from the ones
// restored for it; it belongs to the composition's owner.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class qp2 implements pk4 {
    public final pk4 parent;
    public final nk4 owner;
    public final Map<String, Object> values;

    public qp2(pk4 parent, nk4 owner, Map<String, Object> restored) {
        this.parent = parent;
        this.owner = owner;
        this.values = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }
}
