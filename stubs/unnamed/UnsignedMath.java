package unnamed;

// Stand-in for Kotlin's unsigned-number helpers: a ULong read as a double.
public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long v) {
        double high = (double) (v >>> 11) * 2048.0;
        return high + (double) (v & 0x7FFL);
    }
}
