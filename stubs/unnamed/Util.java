// Stand-in: the media library's Util (SDK level, empty byte array, time conversions, large-value scaling, bundle keys) under the name the files use.
package unnamed;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Util {
    /** The device's SDK level, under the names the files read it by. */
    public static final int a = Build.VERSION.SDK_INT;
    public static final int sdkInt = a;
    public static final int apiLevel = a;
    public static final int defaultValue = a;

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final byte[] emptyBytes = EMPTY_BYTE_ARRAY;

    /** The media library's "time unset" and "end of source" markers, kept as they are by conversions. */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    Util() {
    }

    /** value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long A(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }

    /** Microseconds to milliseconds; the unset and end markers stay as they are. */
    public static long toMillis(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    public static long toTimeUs(long timeUs) {
        return toMillis(timeUs);
    }

    /** A bundle key for a field number: the number in base 36. */
    public static String create(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String keyOf(int field) {
        return create(field);
    }

    public static String keyFor(int field) {
        return create(field);
    }

    public static String r(int field) {
        return create(field);
    }
}
