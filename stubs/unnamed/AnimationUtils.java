package unnamed;

// Compose UI's Velocity (two floats packed in a long, x high and y low) under the name
// FadeAnimationCoroutine calls: times a factor, and its x and y.
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static long scale(float factor, long velocity) {
        return DrawScope.packFloats(getX(velocity) * factor, getY(velocity) * factor);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
