package unnamed;

// Stand-in: Material3's ColorScheme under its short name, the colours the top app bar reads: the
// surface it sits on and the content colours on it (Material3's light baseline).
public final class fn0 {
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;

    public fn0(long surface, long onSurface, long onSurfaceVariant) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
