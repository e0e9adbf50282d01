/*
 * Measures a text layout's size as one packed long, with a fixed sample text giving a single-line
 * default size.
 */
package unnamed;

public abstract class TextMeasurer {
    public static final String SAMPLE_TEXT;

    static {
        SAMPLE_TEXT = z45.c0(10, "H");
    }

    public static final long measureSize(TextStyleSpec style, Density density, FontResolver fontResolver, String text, int maxLines) {
        // In the packed result the height half is masked so the sign bits of a widened int cannot
        // spill into the width half.
        TextLayout textLayout = ParagraphFactory.create(text, style, ConstraintsFactory.create(0, 0, 15), density, fontResolver, maxLines, 64);
        // width in the upper 32 bits, height in the lower 32 bits
        return (long) OffsetUtils.toPackedInt(textLayout.paragraph.getWidth()) << 32 | OffsetUtils.toPackedInt(textLayout.getHeight()) & 4294967295L;
    }

    public static long measureDefaultSize(TextStyleSpec style, Density density, FontResolver fontResolver) {
        return measureSize(style, density, fontResolver, SAMPLE_TEXT, 1);
    }
}
