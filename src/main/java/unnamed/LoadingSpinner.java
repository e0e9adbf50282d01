package unnamed;

/**
 * The app's loading spinner: drawSpinner(modifier, size, color) a circular progress indicator of
 * the given size (defaults: bit 0 modifier, bit 1 size, 20 dp); show is the indicator itself with
 * Compose material3's arguments (see ProgressIndicators).
 */
public final class LoadingSpinner {
    static final float DEFAULT_SIZE = 20.0F;

    private LoadingSpinner() {
    }

    public static void drawSpinner(UiModifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        z43 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (z43) modifier;
        float used = (defaults & 2) != 0 ? DEFAULT_SIZE : size;
        ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(base, used), color, 2.0F, 0L, 0, 0.0F, composer, 0, 24);
    }

    public static void show(z43 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
