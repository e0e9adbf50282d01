package unnamed;

// Stand-in for Kotlin's range helpers under the name UiExtras, as ComposeUiUtils calls them, and the scroll modifier and state (ScrollSupport).
public final class UiExtras extends ScrollSupport {
    /** The topic icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 topicIcon() {
        return VectorPlaceholders.icon("UiExtras.topicIcon");
    }

    private UiExtras() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
