package unnamed;

// Stand-in: Material3's ColorScheme under its short name, the colours the top app bar reads: the
// surface it sits on and the content colours on it (Material3's light baseline); w is its error
// colour (the post composer's error text), the light baseline's; b0 caches the navigation bar item's colours.
public final class fn0 {
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long w = ColorUtils.fromArgb(0xFFB3261E);
    /** The navigation bar item's default colours, made once from this scheme (kd3; hn0.c reads the roles). */
    public kd3 b0;

    public fn0(long surface, long onSurface, long onSurfaceVariant) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
