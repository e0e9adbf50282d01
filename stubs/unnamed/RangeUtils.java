// Stand-in: kotlin-stdlib's coerceIn under a made-up name, with the cache of the half-star icon vector that AppUtils2's rating row builds once.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static ImageVector starHalfIcon;

    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
