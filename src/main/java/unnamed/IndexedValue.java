/*
 * Pairs an int index with any value, with equality, hashing and text over both.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // The cheap int comparison runs before the value comparison.
        if (this.index != indexedValue.index) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash = index * 31 + value hash, with 0 for a null value; for example index 2 with a null
        // value gives 62.
        int indexHash = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        return indexHash + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
