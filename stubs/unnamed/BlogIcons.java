package unnamed;

// Stand-in for a merged class of Compose material icons and helpers under the name BlogIcons: the
// Filled.Close icon (see CloseIcon) and Filled.Add (see Icons), and material3's TimePickerDialog.
public final class BlogIcons {
    public static final v92 addIcon = Icons.addIcon();

    private BlogIcons() {
    }

    /** A state value to the debug log under [tag], with the snapshot it was read in and the slot that reported it. */
    public static void logState(String tag, int value, Snapshot snapshot, int slot) {
        android.util.Log.d(tag, "state " + value + " (" + slot + ") in snapshot " + (snapshot == null ? "-" : String.valueOf(snapshot.real.getId())));
    }

    /** The media library's Log.e: an error with its throwable to the system log. */
    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static v92 getClose() {
        return CloseIcon.get();
    }

    /**
     * material3's TimePickerDialog: a dialog window with the content (the picker) above the dismiss
     * and confirm buttons (composable blocks); back or a tap outside asks to dismiss. Colours, shape
     * and properties are left to the theme.
     */
    public static void timePickerDialog(Object onDismissRequest, Object confirmButton, z43 modifier, Object dismissButton, Object title,
            Object content, Object shape, long containerColor, long titleColor, long textColor, long tonalColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A51);
        kotlin.jvm.functions.Function2<Object, Object, Object> window = (windowComposer, windowChanged) -> {
            Composer w = Composer.of(windowComposer);
            ThemeColors colors = ModifierExtKt.theme(w);
            BrushFactory dialogShape = Shapes.rounded(16F);
            z43 m = androidx.compose.foundation.a.b(ModifierExtKt.clip(modifier == null ? ModifierCompanion.INSTANCE : modifier, dialogShape),
                    colors.surface, dialogShape);
            ModifierExtKt.node(w, androidx.compose.foundation.layout.a.l(m, 20F, 16F),
                    new ColumnMeasurePolicy(new SpacedArrangement(16F, true, null), AlignmentCompanion.start), () -> {
                        slot(title, w);
                        slot(content, w);
                        ModifierExtKt.node(w, ModifierCompanion.INSTANCE,
                                new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
                                    slot(dismissButton, w);
                                    slot(confirmButton, w);
                                });
                    });
            return kotlin.Unit.INSTANCE;
        };
        DialogWindow.show(c, onDismissRequest, window, false, true, true);
        c.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    private static void slot(Object block, Composer c) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, 0);
        }
    }

    /** The composable ScreenContentLambda 0 restarts; it is not in the first commit and nothing builds that kind. */
    public static void BlogScreen(LifecycleHandle lifecycle, ClickHandler onClick, ActionCallback2 onAction, Composer composer, int changed) {
        throw new IllegalStateException("BlogIcons.BlogScreen is not written (ScreenContentLambda 0)");
    }

    /** kotlinx-serialization's classifier key: a class by its Java object type (int and Integer alike), any other classifier itself. */
    public static Object toKotlinType(kotlin.reflect.KClassifier classifier) {
        return classifier instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) classifier) : classifier;
    }
}
