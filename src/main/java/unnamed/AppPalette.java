package unnamed;

/**
 * The app's colour scheme under the name AppPalette (see ThemeColors; the palettes are of a subclass),
 * with the accent, the positive colour and the scheme's local.
 */
public class AppPalette extends ThemeColors {
    public static final long accent = ColorPalette.accent;
    public static final long positive = ColorPalette.POSITIVE;
    public static final v35 localAppColors = ColorPalette.localThemeColors;

    public AppPalette(long background, long surface, long surfaceVariant, long border, long textPrimary, long textSecondary,
            long textMuted, long accent) {
        super(background, surface, surfaceVariant, border, textPrimary, textSecondary, textMuted, accent);
    }
}
