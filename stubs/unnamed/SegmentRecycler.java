package unnamed;

import java.util.ArrayDeque;

// Stands for okio's SegmentPool under its made-up name: drained segments are kept (up to 8) and
// handed out again by take().
public final class SegmentRecycler {
    private static final ArrayDeque<BufferSegment> pool = new ArrayDeque<>();

    private SegmentRecycler() {
    }

    public static synchronized void recycle(BufferSegment segment) {
        if (pool.size() < 8) {
            segment.pos = 0;
            segment.limit = 0;
            pool.push(segment);
        }
    }

    public static synchronized BufferSegment take() {
        BufferSegment segment = pool.poll();
        return segment != null ? segment : new BufferSegment();
    }
}
