package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's titled screen: a bar with a back button and the title over the content (a Scaffold
 * body, given no padding as the bar does not overlap it), under the names the screens call it by.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * TitledScreen(title, onBack, actions, modifier, content): defaults mask bit 2 leaves out the
     * bar's trailing actions (a composable block), bit 3 the modifier.
     */
    public static void TitledScreen(String title, Object onBack, Object actions, z43 modifier, Object content, Object composer,
            int changed, int defaults) {
        Composer c = Composer.of(composer);
        Function2<Object, Object, Object> bar = (barComposer, barChanged) -> {
            titleBar(Composer.of(barComposer), title, onBack, (defaults & 4) != 0 ? null : actions);
            return kotlin.Unit.INSTANCE;
        };
        boolean noModifier = (defaults & 8) != 0 || modifier == null;
        Spacers.Scaffold(noModifier ? ModifierCompanion.INSTANCE : modifier, bar, null, null, null, 0, 0L, 0L, null, content, c, 0,
                (noModifier ? 1 : 0) | 4 | 64);
    }

    public static void titledScreen(String title, Object onBack, Object actions, z43 modifier, Object content, Object composer,
            int changed, int defaults) {
        TitledScreen(title, onBack, actions, modifier, content, composer, changed, defaults);
    }

    /** The 56dp bar: the back arrow (tapping it calls onBack), the title taking the rest, then the actions. */
    static void titleBar(Composer c, String title, Object onBack, Object actions) {
        ThemeColors colors = ModifierExtKt.theme(c);
        z43 row = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 56.0F),
                12.0F, 0.0F);
        ModifierExtKt.node(c, row, new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
            ModifierExtKt.text(c, androidx.compose.foundation.layout.a.k(ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, onBack), 8.0F),
                    "\u2190", colors.textPrimary, TextStyles.title, 0, 1);
            ModifierExtKt.text(c, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), title, colors.textPrimary,
                    TextStyles.title, 0, 1);
            Spacers.bar(c, actions);
        });
    }
}
