// Stand-in for Kotlin's saturated time-mark arithmetic. Results are Kotlin Duration values in their raw form: nanoseconds shifted left by one, or milliseconds shifted left by one with the low bit set when the nanoseconds do not fit.
package unnamed;

public final class TimeMarkMath {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long INFINITE = Long.MAX_VALUE;
    /** Kotlin's -Duration.INFINITE: the largest count of milliseconds, negated. */
    private static final long NEG_INFINITE = -Long.MAX_VALUE + 2;

    /** The infinite duration with the sign of an infinite mark. */
    public static long infiniteDuration(long mark) {
        return mark < 0 ? NEG_INFINITE : INFINITE;
    }

    /** now - origin as a duration, infinite when the difference overflows. */
    public static long saturatingDiff(long now, long origin) {
        long diff = now - origin;
        // Overflow when the operands have different signs and the result's sign differs from now's.
        if (((now ^ origin) & (now ^ diff)) < 0) {
            return now < origin ? NEG_INFINITE : INFINITE;
        }
        if (-MAX_NANOS <= diff && diff <= MAX_NANOS) {
            return diff << 1;
        }
        return ((diff / 1000000L) << 1) + 1;
    }

    /** -duration (Duration.unaryMinus): the count negated, its unit bit kept. */
    public static long negate(long duration) {
        return (-(duration >> 1) << 1) | (duration & 1);
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** The duration in whole units (Duration.toLong), the infinite ones as the largest longs. */
    public static long toLong(long duration, kotlin.time.DurationUnit unit) {
        if (isInfinite(duration)) {
            return duration == INFINITE ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        java.util.concurrent.TimeUnit stored = (duration & 1) == 0 ? java.util.concurrent.TimeUnit.NANOSECONDS : java.util.concurrent.TimeUnit.MILLISECONDS;
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).convert(duration >> 1, stored);
    }
}
