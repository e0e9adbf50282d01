// Stand-in: Compose text's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines)
// under the name TextMeasurer calls it by: the text laid out on Android's StaticLayout in the style
// (as the Text node lays it out), at most the constraints' maximum width wide, in at most maxLines
// lines. The fonts come from the style's family, so fontResolver is not read; the defaults mask
// covers the arguments left out (no span styles or placeholders).
package unnamed;

public final class ParagraphFactory {
    private ParagraphFactory() {
    }

    public static TextLayout create(String text, TextStyleSpec style, long constraints, Density density,
            FontResolver fontResolver, int maxLines, int defaults) {
        TextLayoutNode node = new TextLayoutNode();
        node.element = new TextElement(text, style, maxLines, true, false);
        return new TextLayout(node.layout(density, Constraints.getMaxWidth(constraints)));
    }
}
