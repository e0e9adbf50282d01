// Stand-in: kotlinx.collections.immutable's PersistentList under its short name (the value of a
// snapshot list's record, see g35): an unmodifiable list; f() opens a builder (xt3) on a copy.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class t1 extends AbstractList<Object> {
    private final List<Object> items;

    public t1(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** builder(): a mutable copy; its d() gives the new persistent list. */
    public xt3 f() {
        return new xt3(items);
    }
}
