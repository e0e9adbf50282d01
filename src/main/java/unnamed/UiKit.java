package unnamed;

/** Another name the screens call the shared UI pieces by (ModifierExtKt). */
public class UiKit extends ModifierExtKt {

    /** A tag: the chip of the given colour, filled when solid. */
    public static void badge(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        chip(text, color, solid, modifier, composer, changed, defaults);
    }

    /** One line of text in the given style and colour. */
    public static void labelText(String text, z43 modifier, TextStyleSpec style, long color, Object composer, int changed) {
        TextComposables.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                modifier == null ? 131066 : 131064);
    }

    /** The card look in the given style's shape (see cardSurface). */
    public static Modifier2 applyStyle(z43 modifier, BrushFactory style, Object composer, int defaults) {
        return cardSurface(modifier, style, composer, defaults);
    }

    /** The app's action sheet (see ActionSheets). */
    public static void ActionSheet(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        ActionSheets.ActionSheet(title, actions, onDismiss, composer, changed);
    }

    /** The Compose key of a key event: its Android key code in the high 32 bits (see ek2.f). */
    public static long keyOf(android.view.KeyEvent event) {
        return ek2.f(event.getKeyCode());
    }
}
