package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first-launch consent (the session gate, SignupLambda case 1, shows it over the loading screen
 * until consent is stored): what is agreed to, then "agree" (onAgree stores the consent and starts
 * push) and "disagree" (onDisagree). Back and a tap outside do not close it.
 */
public final class PrivacyConsentDialog {
    private PrivacyConsentDialog() {
    }

    public static void show(Object onAgree, Object onDisagree, Object composer) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x50C0A1);
        Function2<Object, Object, Object> window = (windowComposer, changed) -> {
            Composer w = Composer.of(windowComposer);
            ThemeColors colors = ModifierExtKt.theme(w);
            BrushFactory shape = Shapes.rounded(16F);
            z43 m = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
            m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ModifierExtKt.clip(m, shape), colors.surface, shape), 20F, 20F);
            ModifierExtKt.node(w, m, new ColumnMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.start), () -> {
                ModifierExtKt.label(w, "\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", colors.textPrimary, TextStyles.title, 0, 1);
                ModifierExtKt.label(w, "\u4f7f\u7528\u524d\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002"
                        + "\u540c\u610f\u540e\u624d\u4f1a\u5f00\u542f\u6d88\u606f\u63a8\u9001\uff1b\u4e0d\u540c\u610f\u5c06\u9000\u51fa\u3002",
                        colors.textSecondary, TextStyles.body, 0, 8);
                ModifierExtKt.button("\u540c\u610f\u5e76\u7ee7\u7eed", onAgree, null, ButtonVariant.Primary, null, true, false, true, null, w, 0, 0x114);
                ModifierExtKt.button("\u4e0d\u540c\u610f", onDisagree, null, ButtonVariant.Ghost, null, true, false, true, null, w, 0, 0x114);
            });
            return Unit.INSTANCE;
        };
        DialogWindow.show(c, (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, window, false, false, false);
        c.endReplaceGroup();
    }
}
