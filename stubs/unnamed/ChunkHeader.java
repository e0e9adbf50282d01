// Stand-in for the media library's WavHeaderReader.ChunkHeader: a RIFF chunk's id (big-endian) and
// payload size (little-endian, unsigned), peeked from the input without moving its read position.
package unnamed;

public final class ChunkHeader {
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the 8-byte header at the input's peek position into scratch, which must hold 8 bytes. */
    public static ChunkHeader peek(ByteInput input, ParsableByteArray scratch) {
        input.peekFully(0, scratch.data, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] d = scratch.data;
        long size = (d[4] & 0xFFL) | (d[5] & 0xFFL) << 8 | (d[6] & 0xFFL) << 16 | (d[7] & 0xFFL) << 24;
        return new ChunkHeader(id, size);
    }
}
