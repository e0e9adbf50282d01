// Stand-in for the media library's default extractor input: a ByteInput over a ByteReader (the
// data source), keeping peeked bytes in a buffer until they are read; its peek position, counted
// from the read position, is PeekableInput's field.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class DefaultByteInput extends PeekableInput {
    private final ByteReader upstream;
    private final long length;
    private long position;
    private byte[] peekBuffer = new byte[65536];
    /** Bytes of peekBuffer ahead of the read position that are peeked already. */
    private int peekBufferLength;

    /** Reads upstream from the stream's byte position; length is -1 when not known. */
    public DefaultByteInput(ByteReader upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int read = readFromPeekBuffer(target, offset, length);
        if (read == 0) {
            read = readFromUpstream(target, offset, length, 0, true);
        }
        if (read != -1) {
            position += read;
        }
        return read;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        readFully(target, offset, length, false);
    }

    private boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = readFromPeekBuffer(target, offset, length);
        while (done < length && done != -1) {
            done = readFromUpstream(target, offset, length, done, allowEndOfInput);
        }
        if (done != -1) {
            position += done;
        }
        return done != -1;
    }

    @Override
    public void skipFully(int length) {
        int done = Math.min(peekBufferLength, length);
        consumePeeked(done);
        byte[] scratch = new byte[4096];
        while (done < length) {
            done += readFromUpstream(scratch, 0, Math.min(scratch.length, length - done), 0, false);
        }
        position += done;
    }

    @Override
    public void peek(int offset, byte[] target, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public void peekFully(int offset, byte[] target, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end + 65536, peekBuffer.length * 2));
        }
        int have = peekBufferLength - peekPosition;
        while (have < length) {
            have = readFromUpstream(peekBuffer, peekPosition, length, have, allowEndOfInput);
            if (have == -1) {
                return false;
            }
            peekBufferLength = peekPosition + have;
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    @Override
    public void endRead() {
        resetPeekPosition();
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + peekPosition;
    }

    @Override
    public long getLength() {
        return length;
    }

    /** Copies already peeked bytes to target and drops them from the buffer. */
    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        int count = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, count);
        consumePeeked(count);
        return count;
    }

    private void consumePeeked(int count) {
        peekBufferLength -= count;
        peekPosition = Math.max(0, peekPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
    }

    /**
     * Reads into target[offset + done, offset + length) once; gives the new count done, or -1 at
     * an end of input met before any byte (when allowed and done is 0). An end met anywhere else
     * throws EOFException.
     */
    private int readFromUpstream(byte[] target, int offset, int length, int done, boolean allowEndOfInput) {
        int read;
        try {
            read = upstream.read(target, offset + done, length - done);
        } catch (Exception e) {
            throw DefaultByteInput.<RuntimeException>sneakyThrow(e);
        }
        if (read == -1) {
            if (done == 0 && allowEndOfInput) {
                return -1;
            }
            throw DefaultByteInput.<RuntimeException>sneakyThrow(new EOFException());
        }
        return done + read;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
