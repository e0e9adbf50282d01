package unnamed;

/**
 * The colour roles the switch colours (SignupUiKt.defaultSwitchColors) ask for, resolved against the
 * scheme of the screen being composed (ColorPalette.localThemeColors): a selected switch shows a light
 * handle on the accent track, an unselected one a muted handle and outline on the variant surface.
 */
public final class ColorTokenResolver {
    /** The composition local holding the current scheme. */
    public static final v35 localScheme = ColorPalette.localThemeColors;

    /** A role of the scheme. */
    public enum Role {
        SURFACE, SURFACE_VARIANT, TEXT_PRIMARY, TEXT_MUTED, ACCENT
    }

    private ColorTokenResolver() {
    }

    /** The colour of role in the current scheme. */
    public static long resolve(Role role, Composer composer) {
        ThemeColors scheme = (ThemeColors) composer.consume(localScheme);
        switch (role) {
            case SURFACE:
                return scheme.surface;
            case SURFACE_VARIANT:
                return scheme.surfaceVariant;
            case TEXT_PRIMARY:
                return scheme.textPrimary;
            case TEXT_MUTED:
                return scheme.textMuted;
            default:
                return scheme.accent;
        }
    }
}
