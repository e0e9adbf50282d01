// Stand-in: a merged class of helpers under its short made-up name; t is kotlinx's SupervisorJob(), n the
// app's card container.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function3;

public final class ik2 {
    /** The post card of AppPanelContent 6 (open, menu, compose taps); nothing builds that kind. */
    public static void b(com.quavabex.app.data.model.Post post, Object onOpen, Object onMenu, Object onCompose, Object composer, int changed) {
        throw new IllegalStateException("ik2.b (a post card) is not written (AppPanelContent 6)");
    }

    private ik2() {
    }

    public static CompletableJob t() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * The card container: the content (a ColumnScope block) on the card look (see cardSurface),
     * tappable when onClick is given. Defaults mask bit 0 leaves onClick none, bit 1 the modifier.
     */
    @SuppressWarnings("unchecked")
    /** A tab screen's list padding: the scaffold's top and bottom, 16 dp at the sides and 16 dp more at the bottom. */
    public static eq3 K(dq3 contentPadding) {
        return new eq3(16F, contentPadding.calculateTopPadding(), 16F, contentPadding.calculateBottomPadding() + 16F);
    }

    /**
     * A page header: the title in the headline style with the subtitle under it, the action content
     * at the end (mask bit 4 leaves it out).
     */
    public static void o(String title, String subtitle, Object action, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A81);
        ThemeColors colors = ModifierExtKt.theme(c);
        Object content = (defaults & 4) != 0 ? null : action;
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), 16F, 12F),
                new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
                    ModifierExtKt.node(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true),
                            new ColumnMeasurePolicy(new SpacedArrangement(4F, true, null), AlignmentCompanion.start), () -> {
                                ModifierExtKt.label(c, title, colors.textPrimary, TextStyles.headline, 0, 1);
                                if (subtitle != null) {
                                    ModifierExtKt.label(c, subtitle, colors.textSecondary, TextStyles.caption, 0, 2);
                                }
                            });
                    if (content != null) {
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
                    }
                });
        c.endReplaceGroup();
    }

    public static void n(Object onClick, z43 modifier, Object content, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A65);
        Object click = (defaults & 1) != 0 ? null : onClick;
        z43 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        z43 m = ModifierExtKt.cardSurface(base, null, c, 1);
        if (click != null) {
            m = ModifierExtKt.clickable(m, true, click);
        }
        ModifierExtKt.node(c, m, new ColumnMeasurePolicy(new SpacingArrangement(), AlignmentCompanion.start),
                () -> ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeRef.instance, c, 6));
        c.endReplaceGroup();
    }
}
