/*
 * Pairs an int position with a ByteString value, both fixed at construction.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final ByteString value;

    public IndexedItem(int index, ByteString byteString) {
        this.index = index;
        this.value = byteString;
    }

    public int getIndex() {
        return index;
    }
}
