package unnamed;

// Stand-in: the media library's Util under its short name, with its CRC-8 table and float clamp.
public final class wo5 extends Util {
    /** CRC-8 (polynomial 0x07, most significant bit first) of each byte value. */
    public static final int[] m = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            m[i] = crc;
        }
    }

    private wo5() {
    }

    /** The value kept within [min, max]. */
    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
