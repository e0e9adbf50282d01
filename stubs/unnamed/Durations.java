// kotlin-stdlib's Duration (INFINITE, plus, unaryMinus) under the name ReflectionHelpers' duration arithmetic
// gives it; a duration is its raw long, and kotlin.time does the work (see DurationRaw).
package unnamed;

public final class Durations {
    public static final long infinite = DurationRaw.infinite();
    public static final long negativeInfinite = DurationRaw.negate(infinite);

    private Durations() {
    }

    public static long plus(long a, long b) {
        return DurationRaw.plus(a, b);
    }

    public static long negate(long d) {
        return DurationRaw.negate(d);
    }
}
