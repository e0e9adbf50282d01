/*
 * Wraps a long packing two ints, the high 32 bits first and the low 32 bits second, printed by h
 * as TextRange(high, low), with static helpers that work on the raw long. c tests whether the two
 * are equal, e and f give their max and min, d the distance between them, and g whether high
 * exceeds low.
 */
package unnamed;

public final class ud5 {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        b = al2.j(0, 0);
    }

    public ud5(long packed) {
        this.a = packed;
    }

    public static boolean a(Object other, long packed) {
        if (!(other instanceof ud5)) {
            return false;
        }
        return packed == ((ud5) other).a;
    }

    public static final boolean b(long first, long second) {
        return first == second;
    }

    public static final boolean c(long packed) {
        return ((int) (packed >> 32)) == ((int) (packed & 4294967295L));
    }

    public static final int d(long packed) {
        // High 5 and low 2 give e 5, f 2, d 3, and g true.
        return e(packed) - f(packed);
    }

    public static final int e(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int f(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean g(long packed) {
        return ((int) (packed >> 32)) > ((int) (packed & 4294967295L));
    }

    public static String h(long packed) {
        return new StringBuilder("TextRange(").append((int) (packed >> 32)).append(", ").append((int) (packed & 4294967295L)).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        return a(other, this.a);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
