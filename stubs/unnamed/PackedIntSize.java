package unnamed;

// Stand-in for Compose UI's IntSize value class under another name: width in the high 32 bits, height low.
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
