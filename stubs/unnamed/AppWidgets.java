package unnamed;

/**
 * Another name the screens call the shared UI pieces by (ModifierExtKt), with the names
 * ScreenContentLambda3 gives them: appButton is the app button, cardModifier the card surface,
 * statusMessage the empty/error state and optionChip the selectable chip.
 */
public class AppWidgets extends ModifierExtKt {
    public static void appButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    public static Modifier2 cardModifier(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    public static void statusMessage(Object icon, String title, z43 modifier, String description, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        emptyState(icon, title, modifier, description, actionLabel, onAction, composer, changed, defaults);
    }

    public static void optionChip(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier,
            String label, boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }
}
