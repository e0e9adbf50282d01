// Stand-in: a merged class of helpers under its short made-up name; t is kotlinx's SupervisorJob(), n the
// app's card container.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function3;

public final class ik2 {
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
