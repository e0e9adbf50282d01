// Stand-in: the media player's arithmetic helpers under the name the files use.
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class MathUtil {
    private MathUtil() {
    }

    /** value * multiplier / divisor without overflow, rounded as mode says. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new BigDecimal(product).divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
