/*
 * Decodes big-endian unsigned values through an 8-byte scratch array; readBigEndianLong uses no
 * other field.
 */
package unnamed;

import java.util.ArrayDeque;

public final class LongDecoder {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final Timeout lock = new Timeout();
    public Segment head;
    public int pos;
    public int limit;
    public long total;

    /** Reads {@code length} bytes from {@code input} as an unsigned big-endian value. */
    public final long readBigEndianLong(ByteInput input, int length) {
        byte[] bytes = this.scratch;
        input.readFully(bytes, 0, length);
        long value = 0L;
        for (int i = 0; i < length; i++) {
            // Shifts in each byte after masking it with 0xff, which stops sign extension: bytes
            // 0x01 0xFF give (1 << 8) | 255 = 511. length must not exceed 8, and a length of 8
            // with the top bit set gives a negative long.
            value = (value << 8) | (bytes[i] & 0xff);
        }
        return value;
    }
}
