package unnamed;

// ThemeColors under its short name: the class of the palettes ColorPalette gives, so a scheme passes
// both casts.
public final class bm3 extends Palette {
    public bm3(long background, long surface, long surfaceVariant, long border, long textPrimary, long textSecondary,
            long textMuted, long accent) {
        super(background, surface, surfaceVariant, border, textPrimary, textSecondary, textMuted, accent);
    }

    /** The primary text colour (e) as the profile editor reads it, through a getter. */
    public long e() {
        return e;
    }
}
