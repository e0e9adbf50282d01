/*
 * One shared, always-empty instance: dropping any count returns the same singleton, and iterating
 * returns a shared iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IntIndexable, IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final IntIndexable drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }

}
