package unnamed;

// Stand-in: TextUnits (Compose's TextUnit) under its short name, with a state check merged in.
public final class nl2 extends TextUnits {
    private nl2() {
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, contentScale) (see UiFactories.asyncImage). */
    public static void a(String url, String contentDescription, z43 modifier, Object placeholder, Object contentScale,
            Object composer, int changed, int defaults) {
        UiFactories.asyncImage(url, contentDescription, modifier, placeholder, contentScale, composer, changed, defaults);
    }

    /** value sp */
    public static long I(int value) {
        return sp(value);
    }

    /** A text unit of the given type (TYPE_SP or TYPE_EM) and value. */
    public static long N(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** checkState: a false condition is an IllegalStateException with the message. */
    public static void w(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The frame clock of a coroutine context (the runtime's monotonicFrameClock); none is an error. */
    public static androidx.compose.runtime.MonotonicFrameClock D(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** The video icon (video platforms); a placeholder, see VectorPlaceholders. */
    public static v92 F() {
        return VectorPlaceholders.icon("Filled.PlayArrow");
    }

    /** The product page's ratings (ScreenContentLambda4 7): AppUiUtils2's RatingsSection; no count callback is its default (gl3 26). */
    public static void m(boolean isReview, String targetId, String targetName, boolean isSelf, boolean isLocked, Object onCountChanged,
            Object composer, int changed) {
        AppUiUtils2.RatingsSection(isReview, targetId, targetName, isSelf, isLocked, onCountChanged == null ? new gl3(26) : (xw1) onCountChanged, (zs0) Composer.of(composer), changed);
    }
}
