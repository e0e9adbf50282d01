/*
 * Applies an int mapper to one 32-bit half of a packed 64-bit size and packs the result back into
 * the same half, with the other half left zero.
 */
package unnamed;

public final class Int64HalfMapper extends LambdaBase implements ResultCallback {
    public final int mode;
    public final ResultCallback mapper;

    public Int64HalfMapper(ResultCallback mapper, int mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ResultCallback mapper = this.mapper;
        // Modes 0 and 2 use the high half; mode 1 and every other value use the low half. Example:
        // packed 0x0000000A_00000014 in mode 0 passes 10 to the mapper, and a result of 3 gives
        // 0x00000003_00000000.
        switch (mode) {
            case 0: {
                long packed = (long) ((Number) mapper.invoke((int) (((PackedSize) value).packedValue >> 32))).intValue() << 32;
                return new PackedIntPair(packed);
            }
            case 1: {
                // Masking stops a negative result from sign-extending into the high half.
                long packed = ((Number) mapper.invoke((int) (((PackedSize) value).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            case 2: {
                long packed = (long) ((Number) mapper.invoke((int) (((PackedSize) value).packedValue >> 32))).intValue() << 32;
                return new PackedIntPair(packed);
            }
            default: {
                long packed = ((Number) mapper.invoke((int) (((PackedSize) value).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedIntPair(packed);
            }
        }
    }
}
