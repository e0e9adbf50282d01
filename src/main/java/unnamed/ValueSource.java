package unnamed;

import android.icu.util.MeasureUnit;

/**
 * Supplies a fraction together with its timestamp and MeasureUnit.
 */
public interface ValueSource {
    float getFraction();

    long getTimestamp();

    MeasureUnit getUnit();

    /** The next value, or null once there are no more (see yieldUntilNull). */
    Object next();
}
