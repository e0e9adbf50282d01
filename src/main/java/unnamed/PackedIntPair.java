/*
 * The static helpers treat a long as two 32-bit lanes and add, subtract, compare and print them
 * lane by lane. The instance wraps one such long and uses it for equality, hashing and text.
 */
package unnamed;

/**
 * Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Each lane is subtracted as an int and wraps on overflow, and the low result is masked so its
     * sign bits do not spill into the high lane. Example: (5, 1) minus (2, 3) gives high 3 and low
     * -2, stored as 0xFFFFFFFE, so toString shows (3, -2).
     */
    public static final long minus(long first, long second) {
        return ((long) (((int) (first >> 32)) - ((int) (second >> 32)))) << 32
                | ((((int) (first & 4294967295L)) - ((int) (second & 4294967295L))) & 4294967295L);
    }

    /**
     * Same lane rule as minus: adding 1 to a low lane holding Integer.MAX_VALUE gives
     * Integer.MIN_VALUE there, with no carry into the high lane.
     */
    public static final long plus(long first, long second) {
        return ((long) (((int) (first >> 32)) + ((int) (second >> 32)))) << 32
                | ((((int) (first & 4294967295L)) + ((int) (second & 4294967295L))) & 4294967295L);
    }

    public static String toString(long value) {
        return "(" + ((int) (value >> 32)) + ", " + ((int) (value & 4294967295L)) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && this.packed == ((PackedIntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
