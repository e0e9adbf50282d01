package unnamed;

// Compose foundation's computeSizeForDefaultText under the name ComposeContentRenderer calls it by:
// the first commit's TextMeasurer does it (one line of ten "H" in the style, the text field's
// minimum size when empty, packed as an IntSize).
public final class TextMeasure {
    private TextMeasure() {
    }

    public static long measureDefault(TextStyleSpec style, Density density, FontResolver fontResolver) {
        return TextMeasurer.measureDefaultSize(style, density, fontResolver);
    }
}
