package unnamed;

// Stand-in: the app's button under the name Buttons (see ModifierExtKt.button): (text, onClick,
// modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults).
public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        ModifierExtKt.button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    /** Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) (see ButtonWidgets). */
    public static void ActionButton(Object onClick, z43 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ButtonWidgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void AppButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        ModifierExtKt.button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }
}
