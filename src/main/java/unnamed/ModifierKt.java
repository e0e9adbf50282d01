package unnamed;

/** The app's shared UI pieces under another name (see ModifierExtKt). */
public class ModifierKt extends ModifierExtKt {
    public static void primaryButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }
}
