package unnamed;

// Stand-in: Material3's ColorSchemeKt under its short name: a is LocalColorScheme, the light
// baseline scheme unless a theme provides another.
public final class hn0 {
    public static final v35 a = new v35(() -> new fn0(ColorUtils.fromArgb(0xFFFEF7FF), ColorUtils.fromArgb(0xFF1D1B20), ColorUtils.fromArgb(0xFF49454F)));

    private hn0() {
    }
}
