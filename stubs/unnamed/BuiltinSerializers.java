// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's BuiltinSerializersKt (nullable wrappers).
package unnamed;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializers {
    /** The match icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 matchIcon() {
        return VectorPlaceholders.icon("BuiltinSerializers.matchIcon");
    }

    BuiltinSerializers() {
    }

    /**
     * MainActivity's root composable: the session gate (privacy consent, login, onboarding), which
     * shows NavigationBar's nav host with its bottom bar once a session is in.
     */
    public static final ComposableLambda2 content = SessionGate.content;

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx-serialization-json's check that a JSON element is written by a JSON encoder (throws otherwise). */
    public static void verifyJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /** kotlinx-serialization-json's check that a JSON element is read by a JSON decoder (throws otherwise). */
    public static void verifyJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    // The gradient brush (LinearGradientShader) also calls Compose UI's shader helpers under this name.

    /** Compose's validateColorStops: without stops at least two colors, with stops as many stops as colors. */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The colors (boxed Compose color longs) as Android ARGB ints. */
    public static int[] toColorArray(java.util.List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            // The screens box a colour under any of its names.
            Object c = colors.get(i);
            long packed = c instanceof ColorValues ? ((ColorValues) c).packedValue
                    : c instanceof Color ? ((Color) c).value : ((ColorValue) c).value;
            argb[i] = DrawScope.toArgb(packed);
        }
        return argb;
    }

    /** The onboarding's enter-the-app dialog under the name OnboardingScreenKt calls it by (FeaturesComposablesKt.EnterAppDialog). */
    public static void Entry(boolean committed, ValueProvider onEnter, ValueProvider onShare, Composer composer, int changed) {
        FeaturesComposablesKt.EnterAppDialog(committed, onEnter, onShare, composer.real, 0);
    }

    /**
     * A titled field section of the app's forms (OrganizerActionCallback kind 1 restarts it): the
     * title after its icon (a Material icon's name), then the field's content.
     */
    public static void renderField(ClickHandler content, Modifier modifier, String title, String icon, Composer composer, int changed, int defaults) {
        ThemeColors colors = ModifierExtKt.theme(composer);
        ModifierExtKt.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                new ColumnMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.start), () -> {
                    ModifierExtKt.withIcon(composer, icon == null ? null : VectorPlaceholders.icon(icon), 18F, colors.textSecondary,
                            () -> ModifierExtKt.label(composer, title, colors.textPrimary, TextStyles.body, 0, 1));
                    content.invoke(composer, 0);
                });
    }
}
