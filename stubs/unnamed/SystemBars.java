// Stand-in: Compose material3's Text under the name the agent screens call it by (see TextComposables).
package unnamed;

public final class SystemBars {
    private SystemBars() {
    }

    public static void Text(String text, z43 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
