package unnamed;

// Stand-in: the app's components under the name UiComponents: the selectable option chip, the
// empty state, the button (see ModifierExtKt) and clipping to a shape (see UiHelpers.clip).
public final class UiComponents {
    private UiComponents() {
    }

    public static void OptionItem(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier,
            String label, boolean selected, boolean emphasized) {
        ModifierExtKt.selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    public static Modifier2 clipToShape(z43 modifier, BrushFactory shape) {
        return UiHelpers.clip(modifier, shape);
    }

    public static void EmptyStateMessage(Object icon, String title, z43 modifier, String description, String actionLabel,
            Object onAction, Object composer, int changed, int defaults) {
        ModifierExtKt.emptyState(icon, title, modifier, description, actionLabel, onAction, composer, changed, defaults);
    }

    public static void AppButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        ModifierExtKt.button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }
}
