/*
 * Declares a byte source that is also a ReadableByteChannel. Its methods check for or demand a
 * byte count, read bytes, integers, strings, lines and decimal longs, peek, skip, match against
 * Options, and move bytes into a Buffer2 or a BufferSink. Several of the reads declare
 * EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source2, ReadableByteChannel {
    boolean request(long byteCount);

    String readUtf8Line() throws EOFException;

    void require(long byteCount);

    long readDecimalLong() throws EOFException;

    Buffer2 buffer();

    void readTo(long byteCount, Buffer2 sink) throws EOFException;

    ByteString peek(long byteCount);

    byte[] readByteArray() throws EOFException;

    int select(Options options);

    String readUtf8(long byteCount) throws EOFException;

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    void skip(long byteCount);

    long readAll(BufferSink sink);

    String readString(Charset charset);
}
