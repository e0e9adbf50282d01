// Stand-in: a merged holder of helpers under the short name rx5: a log warning, a KClass's Java class, a coroutine state as a result (I),
// icons whose art the first commit lacks (placeholders, see VectorPlaceholders), and the profile
// editor's labeled field and tags row (ScreenContentLambda4), whose bodies the first commit doesn't hold.
package unnamed;

import android.util.Log;

public final class rx5 {
    /** The empty serializers module (route arguments look their serializers up in it). */
    public static final kotlinx.serialization.modules.SerializersModule n = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private rx5() {
    }

    /** Log.w(tag, message). */
    public static void P(String tag, String message) {
        Log.w(tag, message);
    }

    /** The Java class of a KClass (kotlin's javaClass). */
    public static Class<?> C(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The link icon (digital goods, blogs and other platforms). */
    public static v92 w() {
        return VectorPlaceholders.icon("Filled.Link");
    }

    /** The close icon. */
    public static v92 x() {
        return CloseIcon.get();
    }

    /**
     * The profile editor's field: its label, the input (placeholder in the hint colour, of the given
     * Compose KeyboardType; several lines when singleLine is false) and, under it, the helper text
     * (a length counter or a note) when there is one. Bit 4 of defaults leaves singleLine true, bit 5
     * the keyboard a text one.
     */
    /**
     * Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, titleContentColor, textContentColor, tonalElevation, properties): the
     * dialog BlogIcons.timePickerDialog lays out.
     */
    public static void a(Object onDismissRequest, Object confirmButton, z43 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long titleColor, long textColor, long tonalColor, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        BlogIcons.timePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                titleColor, textColor, tonalColor, properties, composer, changed, changed1, defaults);
    }

    public static void b(String label, String value, String placeholder, String helper, boolean singleLine, int keyboardType,
            xw1 onValueChange, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x72B5B1);
        boolean oneLine = (defaults & 16) != 0 || singleLine;
        int keyboard = (defaults & 32) != 0 ? 1 : keyboardType;
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                new ColumnMeasurePolicy(new SpacedArrangement(6F, true, null), AlignmentCompanion.start), () -> {
                    ModifierExtKt.label(c, label, colors.textPrimary, TextStyles.subtitle, 0, 1);
                    SystemBarsBase.inputField(placeholder, value, onValueChange, null, false, oneLine ? 0F : 96F, keyboard, c, 0, 8);
                    if (helper != null) {
                        ModifierExtKt.label(c, helper, colors.textSecondary, TextStyles.caption, 0, 2);
                    }
                });
        c.endReplaceGroup();
    }

    /** The current value of a collected state, as the profile editor reads its uiState (the editor's ih1). */
    public static ih1 d(b35 state) {
        return (ih1) ((StateValue) state).getValue();
    }

    /** The profile editor's tags: one tag each, then "编辑" that opens their editor. */
    public static void f(java.util.List tags, vw1 onEdit, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x72B5B2);
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                new RowMeasurePolicy(new SpacedArrangement(6F, true, null), AlignmentCompanion.centerVertically), () -> {
                    for (Object tag : tags) {
                        ModifierExtKt.tag(String.valueOf(tag), colors.accent, false, null, c, 0, 12);
                    }
                    ModifierExtKt.tag("\u7f16\u8f91", colors.accent, true, ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, onEdit), c, 0, 0);
                });
        c.endReplaceGroup();
    }

    /**
     * kotlinx's recoverResult: a coroutine's final state as the result a continuation resumes with
     * (a failure for an exceptional completion), as the scope coroutine (km4) hands it on.
     */
    public static Object I(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
