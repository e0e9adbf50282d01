// Stand-in: the table lookup of Android's font-scale converter. TableFontScaleConverter's
// convertSpToDp passes (sp, toDpValues, fromSpValues), so the targets come before the sources.
package unnamed;

public final class InterpolationUtils {
    private InterpolationUtils() {
    }

    /** value looked up in the ascending sources and mapped linearly onto the targets; the sign is kept. */
    public static float interpolate(float value, float[] targets, float[] sources) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int last = sources.length - 1;
        if (abs >= sources[last]) {
            // Past the table the last pair's ratio holds.
            return sources[last] == 0f ? 0f : sign * abs * targets[last] / sources[last];
        }
        float x0 = 0f;
        float y0 = 0f;
        int i = 0;
        while (abs > sources[i]) {
            x0 = sources[i];
            y0 = targets[i];
            i++;
        }
        float x1 = sources[i];
        float y1 = targets[i];
        return x1 == x0 ? sign * y1 : sign * (y0 + (abs - x0) * (y1 - y0) / (x1 - x0));
    }
}
