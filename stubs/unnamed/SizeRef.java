// Stand-in: Compose UI's Size as a boxed value (an image's known size in a state): width's float
// bits in the high 32 bits, height's in the low 32 (see Size).
package unnamed;

public final class SizeRef {
    public final long packed;

    public SizeRef(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeRef && ((SizeRef) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + Size.getWidth(packed) + ", " + Size.getHeight(packed) + ")";
    }
}
