package unnamed;

// Stand-in for okio's PeekSource: reads the bytes of a buffered source from where it stands without
// using them up, so that source still starts from the same byte afterwards.
public final class PeekingSource implements BufferedSourceImpl.Upstream {
    private final BufferedByteSource upstream;
    private long pos;
    private boolean closed;

    public PeekingSource(BufferedByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(long byteCount, SegmentedBuffer sink) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (!upstream.request(pos + 1)) {
            return -1;
        }
        SegmentedBuffer buffer = upstream.buffer;
        long count = Math.min(byteCount, buffer.size - pos);
        // Walk to the segment holding pos, then copy count bytes from there.
        BufferSegment segment = buffer.head;
        long skip = pos;
        while (skip >= segment.limit - segment.pos) {
            skip -= segment.limit - segment.pos;
            segment = segment.next;
        }
        long left = count;
        int offset = segment.pos + (int) skip;
        while (left > 0) {
            int n = (int) Math.min(left, segment.limit - offset);
            sink.write(segment.data, offset, n);
            left -= n;
            segment = segment.next;
            offset = segment.pos;
        }
        pos += count;
        return count;
    }

    @Override
    public void close() {
        closed = true;
    }
}
