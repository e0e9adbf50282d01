package unnamed;

/** The app's button (ModifierExtKt.button: same arguments and masks) under the name the rating editor calls it by. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void button(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        ModifierExtKt.button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }
}
