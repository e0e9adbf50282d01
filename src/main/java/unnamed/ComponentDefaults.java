/*
 * Holds button-style defaults: a padding, two minimum sizes and a default size, all fixed when the
 * class loads, plus colour sets. getCachedColors builds one ButtonColorSet per scheme and keeps it
 * in the scheme's W field. resolveColors lays the caller's colours over that cached set one slot
 * at a time.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final PaddingSpec contentPadding;
    public static final float minWidth;
    public static final float minHeight;
    public static final float defaultSize;

    static {
        float startPadding = ColorUtils.G;
        float endPadding = ColorUtils.H;
        new PaddingSpec(startPadding, 8.0F, endPadding, 8.0F);
        androidx.compose.foundation.layout.a.b(16.0F, 8.0F, endPadding, 8.0F);
        contentPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
        androidx.compose.foundation.layout.a.b(12.0F, 8.0F, 16.0F, 8.0F);
        minWidth = 58.0F;
        minHeight = 40.0F;
        defaultSize = SizeTokens.f;
    }

    public static ButtonColorSet getCachedColors(AppColorScheme scheme) {
        ButtonColorSet cachedColors = scheme.W;
        // The first call for a scheme builds the set and writes it to scheme.W, and later calls
        // return that same object. The container and disabled-container slots take ColorValues.f,
        // content takes the Primary token colour, and disabled content is ColorValues.b applied to
        // ChainUiUtils.X and the W token colour.
        if (cachedColors == null) {
            long transparent = ColorValues.f;
            long primary = ColorSchemes.c(scheme, ColorToken.Primary);
            long base = ColorSchemes.c(scheme, ChainUiUtils.W);
            long faded = ColorValues.b(ChainUiUtils.X, base);
            return scheme.W = new ButtonColorSet(transparent, primary, transparent, faded);
        }
        return cachedColors;
    }

    // 16L marks a colour that was not given; those fall back to the scheme's colours.
    public static ButtonColorSet resolveColors(long containerColor, long contentColor, ComposerCore composer, int defaults) {
        // Bit 0 of defaults replaces the passed container colour with ColorValues.g, which then
        // goes through the same 16L test as a colour the caller gave.
        if ((defaults & 1) != 0) {
            containerColor = ColorValues.g;
        }
        long unspecified = ColorValues.g;
        ButtonColorSet schemeColors = getCachedColors((AppColorScheme) composer.j(ColorSchemes.a));
        // Each slot falls back on its own: with containerColor 16L and contentColor 0xFF000000L,
        // container comes from schemeColors.a and content stays 0xFF000000L.
        long container = containerColor == 16L ? schemeColors.a : containerColor;
        long content = contentColor != 16L ? contentColor : schemeColors.b;
        // Both disabled slots ignore the caller and use ColorValues.g, taking the scheme's
        // disabled colours only when that value is 16L.
        long disabledContainer = unspecified != 16L ? unspecified : schemeColors.c;
        long disabledContent = unspecified == 16L ? schemeColors.d : unspecified;
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }
}
