package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A blocking InputStream view over a buffered source. close() closes the source.
 */
public final class BufferedSourceInputStream extends InputStream {
    public final BufferedSourceImpl source;

    public BufferedSourceInputStream(BufferedSourceImpl source) {
        this.source = source;
    }

    @Override
    public final int read() {
        // Upstream is read, at most 8192 bytes at a time, only when the buffer is empty. -1 is
        // returned only when the buffer is empty and upstream is exhausted.
        BufferedSourceImpl realBufferedSource = source;
        SegmentedBuffer buffer = realBufferedSource.buffer;
        if (!realBufferedSource.closed) {
            if (buffer.size == 0 && realBufferedSource.upstream.read(8192L, buffer) == -1) {
                return -1;
            }
            // Masking with 255 maps the signed byte to 0..255, so a 0xFF byte cannot be mistaken
            // for -1 end of stream.
            return buffer.readByte() & 255;
        }
        SerialUtils.fail("closed");
        return 0;
    }

    @Override
    public final void close() {
        source.close();
    }

    @Override
    public final int available() {
        BufferedSourceImpl realBufferedSource = source;
        if (!realBufferedSource.closed) {
            // Reports only bytes already buffered and never reads upstream. A long size above
            // Integer.MAX_VALUE is clamped to 2147483647.
            return (int) Math.min(realBufferedSource.buffer.size, 2147483647L);
        }
        SerialUtils.fail("closed");
        return 0;
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) {
        data.getClass();
        BufferedSourceImpl realBufferedSource = source;
        SegmentedBuffer buffer = realBufferedSource.buffer;
        if (!realBufferedSource.closed) {
            // The offset and count are checked before any upstream read is attempted.
            BoundsChecks.checkOffsetAndCount(data.length, offset, byteCount);
            if (buffer.size == 0 && realBufferedSource.upstream.read(8192L, buffer) == -1) {
                return -1;
            }
            // May return fewer than byteCount bytes. It never blocks for more once some bytes are
            // buffered.
            return buffer.read(data, offset, byteCount);
        }
        SerialUtils.fail("closed");
        return 0;
    }

    @Override
    public final String toString() {
        return source + ".inputStream()";
    }

    @Override
    public final long transferTo(OutputStream outputStream) throws IOException {
        outputStream.getClass();
        BufferedSourceImpl realBufferedSource = source;
        SegmentedBuffer buffer = realBufferedSource.buffer;
        if (realBufferedSource.closed) {
            SerialUtils.fail("closed");
            return 0L;
        }
        long total = 0;
        while (true) {
            if (buffer.size != 0 || realBufferedSource.upstream.read(8192L, buffer) != -1) {
                long remaining = buffer.size;
                total += remaining;
                BoundsChecks.checkOffsetAndCount(remaining, 0L, remaining);
                BufferSegment bufferSegment = buffer.head;
                // Write the buffered segments out directly, recycling each one once drained.
                while (remaining > 0) {
                    bufferSegment.getClass();
                    // The chunk is limited both by the unread bytes in this segment and by what
                    // remains of the pass.
                    int chunk = (int) Math.min(remaining, bufferSegment.limit - bufferSegment.pos);
                    outputStream.write(bufferSegment.data, bufferSegment.pos, chunk);
                    int newPos = bufferSegment.pos + chunk;
                    bufferSegment.pos = newPos;
                    buffer.size -= chunk;
                    remaining -= chunk;
                    // The head moves past the segment before it is recycled, so the buffer never
                    // refers to a recycled segment.
                    if (newPos == bufferSegment.limit) {
                        BufferSegment next = bufferSegment.pop();
                        buffer.head = next;
                        SegmentRecycler.recycle(bufferSegment);
                        bufferSegment = next;
                    }
                }
                continue;
            } else {
                return total;
            }
        }
    }
}
