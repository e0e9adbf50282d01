/*
 * Returns how far a scroll delta reaches past maxValue, or zero while currentPosition plus delta
 * stays on the allowed side.
 */
package unnamed;

public interface ScrollLimiter extends BringIntoViewCalculator {
    public static final MotionDefaults DEFAULT = MotionDefaults.INSTANCE;

    default float limitScrollDelta(float delta, float currentPosition, float maxValue) {
        DEFAULT.getClass();
        float trailing = currentPosition + delta;
        if ((delta >= 0.0f && trailing <= maxValue) || (delta < 0.0f && trailing > maxValue)) {
            return 0.0f;
        }
        float remaining = trailing - maxValue;
        // Example: position 90, delta 20 and max 100 give an overshoot of 10, and since 10 is
        // smaller than 20, the result is 10.
        return Math.abs(delta) < Math.abs(remaining) ? delta : remaining;
    }
}
