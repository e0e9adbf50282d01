/*
 * Hands every argument, unchanged and in order, to the inherited text method.
 */
package unnamed;

// Stand-in: Compose material3's Text composable under a merged name (Chien = Text, see TextComposables).
public final class JSONProperty extends TextComposables {
    private JSONProperty() {
    }

    public static void Chien(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
