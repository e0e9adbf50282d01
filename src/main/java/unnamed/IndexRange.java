/*
 * An immutable start index and positive size tied to a source element. Construction rejects a
 * negative start or a size below 1.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ElementWithKey source;

    public IndexRange(int startIndex, int size, ElementWithKey source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        boolean valid = startIndex >= 0;
        if (!valid) {
            ThrowHelpers.throwIllegalArgument("startIndex should be >= 0");
        }
        // For example, size 0 reaches the throw below even when startIndex is valid.
        if (size > 0) {
            return;
        }
        ThrowHelpers.throwIllegalArgument("size should be > 0");
    }
}
