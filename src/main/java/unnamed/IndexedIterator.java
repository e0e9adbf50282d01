/*
 * Walks an owner by position: kind 0 yields DataMap keys, kind 1 yields DataMap values, and any
 * other kind yields entries of an ArrayHolder's values array. next() reads at index and then
 * advances. remove() steps index back and deletes that slot through the owner, so the element that
 * shifts down is the one the following next() returns. size is read from the owner once, and only
 * this iterator's remove() lowers it.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorMarker {
    public int index;

    /**
     * Set by next() and cleared by remove(), which allows one removal per returned element.
     */
    public boolean canRemove;
    public int size;
    public int kind;
    public Object owner;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(DataMap map, int kind) {
        this(map.size);
        this.kind = kind;
        this.owner = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Past the end, control goes to SerialUtils.noSuchElement; null is returned only if that
        // call returns.
        if (!hasNext()) {
            SerialUtils.noSuchElement();
            return null;
        }

        int position = this.index;
        int type = this.kind;
        Object result;
        switch (type) {
            case 0:
                DataMap map0 = (DataMap) this.owner;
                result = map0.keyAt(position);
                break;
            case 1:
                DataMap map1 = (DataMap) this.owner;
                result = map1.valueAt(position);
                break;
            default:
                ArrayHolder holder = (ArrayHolder) this.owner;
                result = holder.values[position];
                break;
        }

        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            ErrorLog.fail("Call next() before removing an element.");
            return;
        }

        // Example: with size 3, one next() leaves index at 1. remove() then deletes position 0 and
        // leaves index 0 and size 2, so the next next() reads the former second element.
        int newIndex = this.index - 1;
        this.index = newIndex;
        int type = this.kind;
        Object target = this.owner;
        switch (type) {
            case 0:
                DataMap map0 = (DataMap) target;
                map0.removeAt(newIndex);
                break;
            case 1:
                DataMap map1 = (DataMap) target;
                map1.removeAt(newIndex);
                break;
            default:
                ArrayHolder holder = (ArrayHolder) target;
                holder.removeAt(newIndex);
                break;
        }

        this.size--;
        this.canRemove = false;
    }

    public IndexedIterator(ArrayHolder holder) {
        this(holder.count);
        this.kind = 2;
        this.owner = holder;
    }
}
