package unnamed;

// Stand-in: ModifierExtKt (the app's clip, card surface, buttons, tags, chips, headers and empty
// states) under its short name; the members below are its own under their short names.
public class xf extends ModifierExtKt {
    xf() {
    }

    // The need card menu's item texts (ScreenContentLambda4 3): the owner's actions, display off and
    // on, delete; a viewer's report and block. The first commit has no texts for them: written here.
    public static final lq0 d_3 = label(-1571036405, "\u7ba1\u7406\u9700\u6c42");
    public static final lq0 e = label(-1571036404, "\u6682\u505c\u5c55\u793a");
    public static final lq0 f = label(-1571036403, "\u6062\u590d\u5c55\u793a");
    public static final lq0 g = label(-1571036402, "\u5220\u9664");
    public static final lq0 h = label(-1571036401, "\u4e3e\u62a5");
    public static final lq0 i = label(-1571036400, "\u62c9\u9ed1");

    private static lq0 label(int key, String text) {
        return new lq0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, (FontWeightSpec) null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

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
