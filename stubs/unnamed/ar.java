package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: Material3's TopAppBar under its short name: a 64 dp row on the container colour with
// the navigation icon, the title (taking the rest of the width) and the action icons.
public final class ar {
    private ar() {
    }

    /**
     * The windowInsets argument is ignored, and only the container colour of colors is used,
     * unlike Material3's TopAppBar, which pads by the insets and colours the icons and title.
     */
    public static void a(Object title, z43 modifier, Object navigationIcon, nx1 actions, float expandedHeight, Object windowInsets, og5 colors,
            Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4A7B10);
        z43 m = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(
                modifier == null ? ModifierCompanion.INSTANCE : modifier, 1F), expandedHeight > 0F ? expandedHeight : 64F), colors.a, ComposeHelpers.rectangleShape);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.l(m, 4F, 0F),
                new RowMeasurePolicy(new SpacedArrangement(4F, true, null), AlignmentCompanion.centerVertically), () -> {
                    if (navigationIcon != null) {
                        ((Function2<Object, Object, Object>) navigationIcon).invoke(c, 0);
                    }
                    ModifierExtKt.node(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true),
                            new BoxMeasurePolicy(AlignmentCompanion.centerStart, false), () -> {
                                ((Function2<Object, Object, Object>) title).invoke(c, 0);
                            });
                    if (actions != null) {
                        actions.invoke(RowScopeRef.instance, c, 0);
                    }
                });
        c.endReplaceGroup();
    }
}
