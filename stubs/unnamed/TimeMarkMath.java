// Stand-in for Kotlin's saturated time-mark arithmetic. Results are Kotlin Duration values in their raw form: nanoseconds shifted left by one, or milliseconds shifted left by one with the low bit set when the nanoseconds do not fit.
package unnamed;

public final class TimeMarkMath {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long INFINITE = Long.MAX_VALUE;

    /** The infinite duration with the sign of an infinite mark. */
    public static long infiniteDuration(long mark) {
        return mark < 0 ? -INFINITE : INFINITE;
    }

    /** now - origin as a duration, infinite when the difference overflows. */
    public static long saturatingDiff(long now, long origin) {
        long diff = now - origin;
        // Overflow when the operands have different signs and the result's sign differs from now's.
        if (((now ^ origin) & (now ^ diff)) < 0) {
            return now < origin ? -INFINITE : INFINITE;
        }
        if (-MAX_NANOS <= diff && diff <= MAX_NANOS) {
            return diff << 1;
        }
        return ((diff / 1000000L) << 1) + 1;
    }
}
