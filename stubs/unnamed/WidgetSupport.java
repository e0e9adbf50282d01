package unnamed;

// Stand-in for a merged helper class under the name WidgetSupport: the filled heart icon (its art
// is not in the first commit: a placeholder, see VectorPlaceholders) and OkHttp's toMediaType.
public final class WidgetSupport {
    private WidgetSupport() {
    }

    public static v92 likedIcon() {
        return VectorPlaceholders.icon("Filled.Favorite");
    }

    /** OkHttp's String.toMediaType(): IllegalArgumentException when text is not a media type. */
    public static MediaTypeValue parseMediaType(String text) {
        return MediaTypeValue.parse(text);
    }
}
