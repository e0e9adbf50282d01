// Stand-in for the media library's extractor input under the name the extractors use: reads and
// peeks the bytes of a stream in order. DefaultByteInput is the one implementation.
package unnamed;

/**
 * The bytes of a stream as extractors read them: a read position and, ahead of it, a peek
 * position that peeks move and reads or resetPeekPosition bring back. The end of input comes as an
 * EOFException (thrown unchecked) from the "fully" methods, or as -1 from read.
 */
public interface ByteInput {
    /** Reads up to length bytes into target at offset; -1 at the end of input. */
    int read(byte[] target, int offset, int length);

    /** Reads exactly length bytes into target at offset. */
    void readFully(byte[] target, int offset, int length);

    /** Skips exactly length bytes. */
    void skipFully(int length);

    /** Peeks exactly length bytes into target at offset (the order the extractors pass them in). */
    void peek(int offset, byte[] target, int length);

    void peekFully(int offset, byte[] target, int length);

    /** Peeks length bytes; false when the input ends before the first byte and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    /** Brings the peek position back to the read position. */
    void resetPeekPosition();

    /** Ends a peeking read: the peek position goes back to the read position. */
    void endRead();

    long getPosition();

    long getPeekPosition();

    /** The stream's length, or -1 when it is not known. */
    long getLength();
}
