package unnamed;

// Stands for okio's Buffer in the form BufferedSourceInputStream walks it: a circle of segments
// from head, size bytes in all (okio keeps its own segments out of reach, so they are held here).
public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return b;
    }

    /** Reads up to byteCount bytes into sink from offset; -1 when the buffer is empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        BufferSegment segment = head;
        if (segment == null) {
            return -1;
        }
        int count = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, count);
        segment.pos += count;
        size -= count;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return count;
    }

    /** Appends byteCount bytes of source from offset. */
    public void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            BufferSegment tail = head == null ? null : head.prev;
            if (tail == null || tail.limit == BufferSegment.SIZE) {
                BufferSegment segment = SegmentRecycler.take();
                if (head == null) {
                    head = segment;
                } else {
                    tail.push(segment);
                }
                tail = segment;
            }
            int count = Math.min(end - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
    }
}
