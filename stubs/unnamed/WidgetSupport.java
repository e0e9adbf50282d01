package unnamed;

// Stand-in for a merged helper class under the name WidgetSupport: the filled heart icon (its art
// is not in the first commit: a placeholder, see VectorPlaceholders), OkHttp's toMediaType and Material's
// OutlinedTextField (see OffsetUtils.textField).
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

    public static void outlinedTextField(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        OffsetUtils.textField(value, onValueChange, modifier, readOnly, style, label, placeholder, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    /** Compose foundation's LazyColumn (see LazyLists). */
    public static void lazyColumn(z43 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        LazyLists.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
