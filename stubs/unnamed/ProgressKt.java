package unnamed;

// Stand-in for Compose material3's ProgressIndicatorKt under another made-up name: the indicators of
// ProgressIndicators, with the circular one as showProgress (same arguments and defaults mask).
public class ProgressKt extends ProgressIndicators {
    public static void showProgress(z43 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
