package unnamed;

/**
 * The app's colour scheme under the name the positioning, funding and card screens read it by (see
 * ThemeColors; the palettes are of a subclass): muted text is the scheme's text-muted colour.
 */
public class PositioningColors extends AppPalette {
    public final long mutedText;
    /** The voice button's content colour: the scheme's primary text. */
    public final long content;

    public PositioningColors(long background, long surface, long surfaceVariant, long border, long textPrimary,
            long textSecondary, long textMuted, long accent) {
        super(background, surface, surfaceVariant, border, textPrimary, textSecondary, textMuted, accent);
        this.mutedText = textMuted;
        this.content = textPrimary;
    }
}
