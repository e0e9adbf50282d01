/*
 * Precomputes an easing curve as 101 evenly spaced samples, so solve maps a fraction to an eased
 * value and slope by interpolation rather than solving the curve on each call. For each x from 0
 * to 0.99 the static block bisects a cubic Bézier's parameter and stores the matching y.
 * samples[100] is set to 1.
 */
package unnamed;

public abstract class CubicBezierEasing {
    /**
     * samples[i] holds the eased value at fraction i/100; only the static initializer writes it.
     */
    public static final float[] samples = new float[101];

    // Linear interpolation between precomputed samples; returns the value and the slope.
    public static CurvePoint solve(float fraction) {
        float slope = 0.0F;
        float value = 1.0F;
        float clamped = AppUiUtils.coerceInFloat(fraction, 0.0F, 1.0F);
        // Example: fraction 0.255 gives index 25, so value = s[25] + 0.005 * (s[26] - s[25]) /
        // 0.01; a fraction of 1 or more gives value 1 and slope 0.
        int index = (int) (100.0F * clamped);
        if (index < 100) {
            float start = index / 100.0F;
            int next = index + 1;
            float[] table = CubicBezierEasing.samples;
            float startValue = table[index];
            slope = (table[next] - startValue) / (next / 100.0F - start);
            value = (clamped - start) * slope + startValue;
        }
        return new CurvePoint(value, slope);
    }

    static {
        float[] reverse = new float[101];
        // lower is not reset between samples: x rises with i and the curve's x grows with its
        // parameter, so the previous result remains a valid lower bound.
        float lower = 0.0F;
        float reverseLower = 0.0F;
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0F;
            float upper = 1.0F;
            float mid;
            float oneMinusMid;
            float scaled;
            float cube;
            // Bisection for the curve parameter whose x matches the sample position.
            while (true) {
                mid = (upper - lower) / 2.0F + lower;
                oneMinusMid = 1.0F - mid;
                scaled = mid * 3.0F * oneMinusMid;
                cube = mid * mid * mid;
                // est is the curve's x at parameter mid; the loop stops once it is within 1e-05 of
                // the sample position.
                float est = (mid * 0.35000002F + oneMinusMid * 0.175F) * scaled + cube;
                if (Math.abs(est - x) < 1e-05) {
                    break;
                }
                if (est > x) {
                    upper = mid;
                    continue;
                }
                lower = mid;
            }
            samples[i] = (oneMinusMid * 0.5F + mid) * scaled + cube;
            float upper2 = 1.0F;
            float mid2;
            float oneMinusMid2;
            float scaled2;
            float cube2;
            while (true) {
                mid2 = (upper2 - reverseLower) / 2.0F + reverseLower;
                oneMinusMid2 = 1.0F - mid2;
                scaled2 = mid2 * 3.0F * oneMinusMid2;
                cube2 = mid2 * mid2 * mid2;
                float est2 = (oneMinusMid2 * 0.5F + mid2) * scaled2 + cube2;
                if (Math.abs(est2 - x) < 1e-05) {
                    break;
                }
                if (est2 > x) {
                    upper2 = mid2;
                    continue;
                }
                reverseLower = mid2;
            }
            reverse[i] = (mid2 * 0.35000002F + oneMinusMid2 * 0.175F) * scaled2 + cube2;
        }
        reverse[100] = 1.0F;
        samples[100] = 1.0F;
    }
}
