package unnamed;

/** The login form's own pieces: the form's inset modifier and the app logo above the title. */
public final class LoginWidgets {
    private LoginWidgets() {
    }

    /** The form column keeps clear of the keyboard (imePadding, see InsetsModifiers). */
    public static Modifier2 scrollable(z43 modifier) {
        return InsetsModifiers.padInsets(modifier);
    }

    /** The app logo at size dp; the first commit has no logo art, so a plain accent tile stands in. */
    public static void logo(float size, Object composer, int changed) {
        Composer c = Composer.of(composer);
        ThemeColors colors = (ThemeColors) c.consume(ColorPalette.localThemeColors);
        BrushFactory shape = Shapes.rounded(size / 4F);
        Boxes.Box(androidx.compose.foundation.a.b(UiKit.clip(androidx.compose.foundation.layout.d.m(ModifierRoot.EMPTY, size), shape),
                colors.accent, shape), c, 0);
    }
}
