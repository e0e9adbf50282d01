package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

// Stand-in for the image library's ExceptionCatchingSource: reads through to its source and keeps
// the first read failure in exception (BitmapFactory may swallow it), then throws it on.
public final class ExceptionCatchingSource implements BufferedSourceImpl.Upstream {
    private final BufferedSourceImpl.Upstream delegate;
    public Exception exception;

    public ExceptionCatchingSource(BufferedSourceImpl.Upstream delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, SegmentedBuffer sink) {
        try {
            return delegate.read(byteCount, sink);
        } catch (RuntimeException e) {
            exception = e instanceof UncheckedIOException ? ((UncheckedIOException) e).getCause() : e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
