package unnamed;

// Stand-in: ModifierExtKt (the app's clip, card surface, buttons, tags, chips, headers and empty
// states) under its short name; the members below are its own under their short names.
public class xf extends ModifierExtKt {
    xf() {
    }

    // The need card menu's items (ScreenContentLambda4 3): the owner's edit, take down and show again,
    // delete; a viewer's report and block the author. Their texts are DemandDialogLauncher 2 to 7.
    public static final lq0 d_3 = new lq0(-1571036405, new DemandDialogLauncher(2), false);
    public static final lq0 e = new lq0(-1571036404, new DemandDialogLauncher(3), false);
    public static final lq0 f = new lq0(-1571036403, new DemandDialogLauncher(4), false);
    public static final lq0 g = new lq0(-1571036402, new DemandDialogLauncher(5), false);
    public static final lq0 h = new lq0(-1571036401, new DemandDialogLauncher(6), false);
    public static final lq0 i = new lq0(-1571036400, new DemandDialogLauncher(7), false);

    /** tween(durationMillis, delayMillis, easing) with the defaults mask. */
    public static AnimationSpec b0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** cardSurface(modifier, shape) */
    public static Modifier2 u(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    /** emptyState(icon, title, modifier, description, actionLabel, onAction) */
    public static void i(Object icon, String title, z43 modifier, String description, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        emptyState(icon, title, modifier, description, actionLabel, onAction, composer, changed, defaults);
    }

    /** sectionHeader(title, modifier, hint, actionLabel, onAction) */
    public static void n(String title, z43 modifier, String hint, String actionLabel, Object onAction, Object composer,
            int changed, int defaults) {
        sectionHeader(title, modifier, hint, actionLabel, onAction, composer, changed, defaults);
    }

    /** selectableChip(onClick, leading, modifier, label, selected, emphasized) */
    public static void h(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier,
            String label, boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    /** kotlinx-serialization's error for a class with no serializer (its platformSpecificSerializerNotRegistered). */
    public static Void U(kotlin.reflect.KClass kClass) {
        throw new kotlinx.serialization.SerializationException("Serializer for class '" + kClass.getSimpleName()
                + "' is not found. Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.");
    }

    /** The class of a type (its classifier). */
    public static kotlin.reflect.KClass R(kotlin.reflect.KType type) {
        return (kotlin.reflect.KClass) type.getClassifier();
    }
}
