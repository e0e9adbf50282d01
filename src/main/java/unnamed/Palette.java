package unnamed;

/**
 * The app's colour scheme under the name Palette (see ThemeColors), with the base colours and the
 * scheme's local; BASE_COLOR is the dark ground of labels laid over images.
 */
public class Palette extends PositioningColors {
    public static final long accent = ColorPalette.accent;
    public static final ColorSpec primary = new ColorSpec(ColorPalette.primary);
    public static final long white = ColorPalette.colorWhite;
    public static final long BASE_COLOR = ColorPalette.argb(0xFF1F2329L);
    public static final v35 localThemeColors = ColorPalette.localThemeColors;
    public static final v35 localPalette = ColorPalette.localThemeColors;

    public Palette(long background, long surface, long surfaceVariant, long border, long textPrimary, long textSecondary,
            long textMuted, long accent) {
        super(background, surface, surfaceVariant, border, textPrimary, textSecondary, textMuted, accent);
    }
}
