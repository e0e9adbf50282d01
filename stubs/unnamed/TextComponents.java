/*
 * TextLabel passes every argument unchanged to the inherited text method.
 */
package unnamed;

// Stand-in for Compose material3's Text composable under the name TextComponents (see TextComposables).
public final class TextComponents extends TextComposables {
    public static void TextLabel(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
