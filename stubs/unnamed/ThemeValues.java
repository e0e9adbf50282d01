package unnamed;

// Stand-in: the app theme's values as ComposeContentRenderer reads them: the palette's local, the
// accent, and the colour of a positive status tag ("published", "matched"; green, as the first
// commit names no colour for it and its yellow highlight would leave tag text unreadable).
public final class ThemeValues {
    public static final v35 localPalette = ColorPalette.localThemeColors;
    public static final long accentColor = ColorPalette.accent;
    public static final long highlightColor = ColorPalette.success;

    private ThemeValues() {
    }
}
