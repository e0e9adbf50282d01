package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

// Stand-in for the image library's source of image bytes (an okio Source) over an InputStream; a
// read failure comes out as UncheckedIOException.
public class ImageDataSource implements BufferedSourceImpl.Upstream {
    private final InputStream stream;

    public ImageDataSource(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public long read(long byteCount, SegmentedBuffer sink) {
        byte[] chunk = new byte[(int) Math.min(byteCount, BufferSegment.SIZE)];
        try {
            int n = stream.read(chunk, 0, chunk.length);
            if (n <= 0) {
                return -1;
            }
            sink.write(chunk, 0, n);
            return n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
