package unnamed;

// Stand-in for okio's buffer(source): a buffered source over an upstream source (see
// BufferedSourceImpl); PeekingSource reads ahead in it without using its bytes up.
public final class BufferedByteSource extends BufferedSourceImpl {
    public BufferedByteSource(Upstream upstream) {
        super(upstream);
    }

    /** Buffers until at least byteCount bytes are there; false when the source ends first. */
    public boolean request(long byteCount) {
        while (buffer.size < byteCount) {
            if (upstream.read(BufferSegment.SIZE, buffer) == -1) {
                return false;
            }
        }
        return true;
    }
}
