package unnamed;

import kotlin.Unit;

/**
 * The collaboration goals screen's goal form in a dialog (c30.h in the first commit): a card
 * with AppComposables.NewGoalForm (cancel dismisses, create hands on the title and description)
 * and a "more" link under it that closes the dialog and opens the goals sheet.
 */
public final class GoalFormDialog {
    private GoalFormDialog() {
    }

    public static void h(vw1 onDismiss, lx1 onCreate, vw1 onMore, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A82);
        kotlin.jvm.functions.Function2<Object, Object, Object> window = (windowComposer, windowChanged) -> {
            Composer w = Composer.of(windowComposer);
            ThemeColors colors = ModifierExtKt.theme(w);
            BrushFactory shape = Shapes.rounded(16F);
            z43 m = androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), shape),
                    colors.surface, shape);
            ModifierExtKt.node(w, androidx.compose.foundation.layout.a.l(m, 0F, 16F),
                    new ColumnMeasurePolicy(new SpacedArrangement(4F, true, null), AlignmentCompanion.centerHorizontally), () -> {
                        AppComposables.NewGoalForm(onDismiss, onCreate, Composer.of(windowComposer), 0);
                        ModifierExtKt.text(w, ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, onMore), "\u66f4\u591a\u9009\u9879",
                                colors.accent, TextStyles.label, 0, 1);
                    });
            return Unit.INSTANCE;
        };
        DialogWindow.show(c, onDismiss, window, false, true, true);
        c.endReplaceGroup();
    }
}
