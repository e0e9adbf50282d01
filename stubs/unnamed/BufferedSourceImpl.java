package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

// Stands for okio's RealBufferedSource under its made-up name: reads from upstream into buffer in
// chunks; BufferedSourceInputStream reads it as an InputStream.
public class BufferedSourceImpl implements Closeable {
    /** A source of bytes under okio's Source contract: up to byteCount bytes into sink, -1 at the end. */
    public interface Upstream extends Closeable {
        long read(long byteCount, SegmentedBuffer sink);
    }

    public final Upstream upstream;
    public final SegmentedBuffer buffer = new SegmentedBuffer();
    public boolean closed;

    public BufferedSourceImpl(Upstream upstream) {
        this.upstream = upstream;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            upstream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        buffer.head = null;
        buffer.size = 0;
    }

    @Override
    public String toString() {
        return "buffer(" + upstream + ")";
    }
}
