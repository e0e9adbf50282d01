// Stand-in: media3's Util.msToUs: milliseconds to microseconds, the unset time left as it is.
package unnamed;

public final class TimeUtil {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private TimeUtil() {
    }

    public static long roundElapsed(long ms) {
        return ms == TIME_UNSET || ms == Long.MIN_VALUE ? ms : ms * 1000L;
    }
}
