// Stand-in for okio's Buffer under its made-up name; an okio Buffer holds the bytes and does the work.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Wraps the okio Buffer in buf and copies its size into the size field after each call, so size
 * can be read without asking buf.
 */
public class Buffer2 implements BufferedSource, BufferSink, BufferBase {
    public final okio.Buffer buf = new okio.Buffer();
    /** Bytes held, kept equal to the okio buffer's size after every call. */
    public long size;

    private <T> T synced(T value) {
        size = buf.size();
        return value;
    }

    private static RuntimeException unchecked(IOException e) {
        return new IllegalStateException(e);
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        long read = buf.read(sink.buf, byteCount);
        sink.size = sink.buf.size();
        return synced(read);
    }

    @Override
    public void write(long byteCount, Buffer2 source) {
        buf.write(source.buf, byteCount);
        source.size = source.buf.size();
        synced(null);
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        return synced(buf.read(dst));
    }

    @Override
    public boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public void require(long byteCount) {
        // A short buffer gives an IllegalStateException wrapping an EOFException. okio's
        // Buffer.require throws the EOFException itself.
        if (size < byteCount) {
            throw unchecked(new EOFException());
        }
    }

    @Override
    public String readUtf8Line() throws EOFException {
        return synced(buf.readUtf8Line());
    }

    @Override
    public long readDecimalLong() throws EOFException {
        return synced(buf.readDecimalLong());
    }

    @Override
    public Buffer2 buffer() {
        return this;
    }

    @Override
    public void readTo(long byteCount, Buffer2 sink) throws EOFException {
        buf.readFully(sink.buf, byteCount);
        sink.size = sink.buf.size();
        synced(null);
    }

    @Override
    public ByteString peek(long byteCount) {
        try {
            return new ByteString(buf.peek().readByteArray(Math.min(byteCount, size)));
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @Override
    public byte[] readByteArray() {
        return synced(buf.readByteArray());
    }

    @Override
    public int select(Options options) {
        return synced(buf.select(options.options));
    }

    @Override
    public String readUtf8(long byteCount) throws EOFException {
        return synced(buf.readUtf8(byteCount));
    }

    @Override
    public byte readByte() {
        // An empty buffer gives an IllegalStateException wrapping the EOFException, where okio
        // throws the EOFException itself. readInt, readLong, readShort and skip do the same.
        try {
            return synced(buf.readByte());
        } catch (EOFException e) {
            throw unchecked(e);
        }
    }

    @Override
    public void readFully(byte[] sink) throws EOFException {
        buf.readFully(sink);
        synced(null);
    }

    @Override
    public int readInt() {
        try {
            return synced(buf.readInt());
        } catch (EOFException e) {
            throw unchecked(e);
        }
    }

    @Override
    public long readLong() {
        try {
            return synced(buf.readLong());
        } catch (EOFException e) {
            throw unchecked(e);
        }
    }

    @Override
    public short readShort() {
        try {
            return synced(buf.readShort());
        } catch (EOFException e) {
            throw unchecked(e);
        }
    }

    @Override
    public void skip(long byteCount) {
        try {
            buf.skip(byteCount);
        } catch (EOFException e) {
            throw unchecked(e);
        }
        synced(null);
    }

    @Override
    public long readAll(BufferSink sink) {
        long total = size;
        if (total > 0) {
            sink.write(total, this);
        }
        return total;
    }

    @Override
    public String readString(Charset charset) {
        return synced(buf.readString(charset));
    }

    @Override
    public StreamTimeout timeout() {
        return StreamTimeout.NONE;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
