// Stand-in: Kotlin's abstract read-only list under the name the files use; its size comes from getSize().
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractListBase extends AbstractList<Object> implements RandomAccess {
    /** Starts with the given modification count (the views built over a list start at 0). */
    protected AbstractListBase(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
