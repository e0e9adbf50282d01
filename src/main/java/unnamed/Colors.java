package unnamed;

/**
 * The app's colour scheme as some screens declare it (ThemeColors, the class, extends it), with the
 * roles those screens read on it and the plain colour helpers they call.
 */
public abstract class Colors {
    // Computed here, not read from ColorValueNames: that class reads ColorPalette's palettes, which
    // are ThemeColors, so reading it while the first palette is built found them still null.
    public static final long black = ColorUtils.fromLong(0xFF000000L);

    public final long accent;
    /** The voice input's and message field's fill: the surface variant. */
    public final long container;
    /** Text and cursor on that fill: the primary text colour. */
    public final long onContainer;
    /** The suggestion sheet's background: the surface. */
    public final long sheetBackground;
    /** The fill behind a quoted message and the chat input row: the surface variant. */
    public final long surfaceMuted;
    /** The bubble of a message from someone else (one's own is AppTheme.bubbleOutgoing): the surface. */
    public final long bubbleIncoming;
    /** A quoted message's text: the secondary text colour. */
    public final long textQuote;

    protected Colors(long surface, long surfaceVariant, long textPrimary, long textSecondary, long accent) {
        this.accent = accent;
        this.container = surfaceVariant;
        this.onContainer = textPrimary;
        this.sheetBackground = surface;
        this.surfaceMuted = surfaceVariant;
        this.bubbleIncoming = surface;
        this.textQuote = textSecondary;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
