package unnamed;

// Stand-in: Material3's ColorSchemeKt under its short name: a is LocalColorScheme, the light
// baseline scheme unless a theme provides another; c a colour role's colour in a scheme.
public final class hn0 {
    public static final v35 a = new v35(() -> new fn0(ColorUtils.fromArgb(0xFFFEF7FF), ColorUtils.fromArgb(0xFF1D1B20), ColorUtils.fromArgb(0xFF49454F)));

    private hn0() {
    }

    /**
     * ColorScheme.fromToken: the scheme's colour of a role (if2.q … if2.v, the navigation bar item's
     * roles); the secondary container roles, which fn0 does not keep, are the light baseline's.
     */
    public static long c(fn0 scheme, int role) {
        switch (role) {
            case if2.ON_SECONDARY_CONTAINER:
                return ColorUtils.fromArgb(0xFF1D192B);
            case if2.SECONDARY_CONTAINER:
                return ColorUtils.fromArgb(0xFFE8DEF8);
            case if2.ON_SURFACE:
                return scheme.onSurface;
            default:
                return scheme.onSurfaceVariant;
        }
    }
}
