package unnamed;

/** The app's shared UI pieces under another name (see ModifierExtKt). */
public class ModifierHelpers extends ModifierExtKt {
    public static Modifier2 surfaceStyled(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    public static void outlinedButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    /**
     * A composable of a modifier alone whose body the first commit doesn't hold (ModifierLambda kind 2
     * restarts it; nothing builds that kind): it takes the modifier's space and draws nothing.
     */
    public static void apply(Modifier2 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The chain segment sheet's outer modifier with its window insets (navigationBarsPadding): this
     * host draws no system bars into the sheet's window, so no inset is added.
     */
    public static Modifier2 applyDefaults(Modifier2 modifier) {
        return modifier;
    }
}
