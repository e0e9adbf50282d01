package unnamed;

import android.text.StaticLayout;

// Stand-in for Compose foundation's computeSizeForDefaultText: the size (an IntSize packed) of one
// line of ten "H" in the style, the text field's minimum size when empty.
public final class TextMeasure {
    static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private TextMeasure() {
    }

    public static long measureDefault(TextStyleSpec style, Density density, FontResolver fontResolver) {
        TextLayoutNode node = new TextLayoutNode();
        node.element = new TextElement(DEFAULT_TEXT, style, 1, false, false);
        StaticLayout layout = node.layout(density, Integer.MAX_VALUE);
        return (long) layout.getWidth() << 32 | (layout.getHeight() & 0xffffffffL);
    }
}
