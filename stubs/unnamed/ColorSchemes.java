package unnamed;

// Compose animation's Offset.VectorConverter (b: an OffsetVector to its x and y and back) and the
// Offset visibility threshold (c: half a pixel each way, packed), under the name
// GoalActivityComposable 2 reads them by; material3's LocalColorScheme (a) and ColorScheme.fromToken
// (c(scheme, token)) as the button defaults (ComponentDefaults) read them.
public final class ColorSchemes {
    public static final ValueConverter b = new ValueConverter(
            value -> new float[] {OffsetVector.x(((OffsetVector) value).packed), OffsetVector.y(((OffsetVector) value).packed)},
            vector -> new OffsetVector(OffsetVector.pack(vector[0], vector[1])));
    public static final long c = OffsetVector.pack(0.5f, 0.5f);

    /** material3's LocalColorScheme: the one default scheme (ColorSchemeLocals.localColorScheme). */
    public static final v35 a = ColorSchemeLocals.localColorScheme;

    /** The colour of token in scheme. */
    public static long c(AppColorScheme scheme, ColorToken token) {
        return scheme.colorOf(token);
    }

    /** A boolean composition local whose default is true (DefaultProviderFactory 19). */
    public static final LocalKey localScheme = new LocalKey(new DefaultProviderFactory(19));

    /**
     * material3's colour scheme built from sixteen colours and the mask of those left at their
     * defaults (DefaultProviderFactory 18, all defaulted): the stand-in scheme keeps no colours, as
     * ColorSchemeLocals' one default scheme.
     */
    public static ColorSchemeSpec build(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, int defaultsMask) {
        return new ColorSchemeSpec();
    }

    private ColorSchemes() {
    }
}
