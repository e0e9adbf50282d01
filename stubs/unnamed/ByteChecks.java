// Stand-in for okio's checkOffsetAndCount under a made-up name.
package unnamed;

/** Bounds check of a byte range: offset and byteCount must lie within size. */
public class ByteChecks {
    ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
