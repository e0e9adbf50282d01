package unnamed;

// Stand-in for material3's ColorSchemeKeyTokens, the tokens the files name, each with its colour in
// material3's baseline light scheme (ColorLightTokens: Primary 0xFF6750A4, OnSurface 0xFF1D1B20).
public enum ColorToken {
    Primary(0xFF6750A4L),
    OnSurface(0xFF1D1B20L);

    /** The colour as a Compose colour long (sRGB ARGB in the high 32 bits). */
    public final long color;

    ColorToken(long argb) {
        this.color = argb << 32;
    }
}
