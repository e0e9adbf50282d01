package unnamed;

// Stand-in for Kotlin's coerceIn under another name (see Ranges).
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return Ranges.clamp(value, min, max);
    }
}
