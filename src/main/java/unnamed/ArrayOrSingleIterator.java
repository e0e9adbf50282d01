/*
 * Presents either a slice of an Object array or one lone value as a bidirectional list iterator,
 * with the cursor and bound kept in the IndexedListIterator base. The constructor used fixes kind,
 * and next and previous switch on it: kind 0 casts source back to an array and indexes it, any
 * other kind returns source itself. Running past either end goes to IteratorErrors.noSuchElement
 * instead of reading.
 */
package unnamed;

// Kind 0 walks an array; kind 1 yields a single element.
public final class ArrayOrSingleIterator extends IndexedListIterator {
    public final int kind;
    public final Object source;

    public ArrayOrSingleIterator(Object[] source, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = source;
    }

    public ArrayOrSingleIterator(int index, Object source) {
        // A size of 1 makes the base treat the value as a one-element list.
        super(index, 1);
        this.kind = 1;
        this.source = source;
    }

    @Override
    public Object next() {
        Object source = this.source;
        Object result = null;
        switch(this.kind) {
            case 0:
                if (this.hasNext()) {
                    Object[] srcArr = (Object[])source;
                    // Reads at the old index and then advances, so a following previous() returns
                    // this same element.
                    int index = super.index;
                    super.index = index + 1;
                    result = srcArr[index];
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
            default:
                if (this.hasNext()) {
                    super.index += 1;
                    result = source;
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
        }
    }

    @Override
    public Object previous() {
        Object src = this.source;
        Object result = null;
        switch(this.kind) {
            case 0:
                if (this.hasPrevious()) {
                    Object[] srcArr = (Object[])src;
                    // Steps back before reading, the mirror of next().
                    super.index--;
                    result = srcArr[super.index];
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
            default:
                if (this.hasPrevious()) {
                    super.index--;
                    result = src;
                } else {
                    IteratorErrors.noSuchElement();
                }
                return result;
        }
    }
}
