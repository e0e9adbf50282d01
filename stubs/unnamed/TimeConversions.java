// Stand-in: media3's Util.usToMs: microseconds to milliseconds, C.TIME_UNSET and C.TIME_END_OF_SOURCE kept.
package unnamed;

public final class TimeConversions {
    private TimeConversions() {
    }

    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }
}
