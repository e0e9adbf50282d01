package unnamed;

// Stand-in for Compose material3's progress indicators (see ProgressElement). Arguments as the
// callers pass them: circular (modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
// composer, changed, defaults: bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap);
// linear (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed).
public class ProgressIndicators {
    static final long DEFAULT_COLOR = ColorPalette.accent;
    static final float DEFAULT_STROKE = 4F;

    public static void circular(z43 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        z43 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ProgressElement element = new ProgressElement(true, (defaults & 2) != 0 ? DEFAULT_COLOR : color,
                (defaults & 8) != 0 ? ColorValueNames.transparent : trackColor, (defaults & 4) != 0 ? DEFAULT_STROKE : strokeWidth,
                (defaults & 16) != 0 ? 2 : strokeCap, null);
        BoxLayout.emitLeaf(composer, base.then(element), BoxLayout.EMPTY_BOX);
    }

    public static void drawCircularProgress(z43 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void Spinner(z43 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void spinner(z43 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void a(z43 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void LinearProgress(kotlin.jvm.functions.Function0<?> progress, z43 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        z43 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Both gapSize and drawStopIndicator are ignored: the bar leaves no gap before its track
        // and draws no stop dot at the track's end, both of which Material3 draws.
        BoxLayout.emitLeaf(composer, base.then(new ProgressElement(false, color, trackColor, 0F, strokeCap, progress)), BoxLayout.EMPTY_BOX);
    }
}
