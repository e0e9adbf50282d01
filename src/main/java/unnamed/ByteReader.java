/*
 * Declares one read into a byte array range that returns an int.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws SourceReadException, DataReadException, StreamReadException, InputReadException, ReaderException, ChunkReadException;
}
