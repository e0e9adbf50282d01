package unnamed;

/** A collection that copies its elements into an array itself (ArrayBuilder.addAll's fast path). */
public interface CopyableCollection {
    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    int copyIntoArray(int offset, Object[] dst);
}
