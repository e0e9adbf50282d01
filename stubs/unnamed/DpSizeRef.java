// Stand-in: Compose UI's DpSize as a boxed value (width's float bits in the high 32 bits, height's
// in the low 32, as Size packs them), with its width and height in dp.
package unnamed;

public final class DpSizeRef {
    public final long packed;

    public DpSizeRef(long packed) {
        this.packed = packed;
    }

    public static float widthOf(long packed) {
        return Size.getWidth(packed);
    }

    public static float heightOf(long packed) {
        return Size.getHeight(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpSizeRef && ((DpSizeRef) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
