// Stand-in: Material3's NavigationBarKt under its short name: NavigationBarItem as the plainest
// form, a box taking an equal share of the bar's row whose tap runs onClick, the icon over the label,
// each in its colour of the item colours (LocalContentColor: selected or idle). The indicator is not
// drawn. The bar's caller passes false for enabled and alwaysShowLabel where it leaves them to their
// defaults (true): the item is enabled and its label always shows.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class sd3 {
    private sd3() {
    }

    public static void b(Object rowScope, boolean selected, vw1 onClick, lq0 icon, z43 modifier, boolean enabled, lq0 label,
            boolean alwaysShowLabel, kd3 colors, Object composer, int changed) {
        Composer c = Composer.of(composer);
        z43 item = androidx.compose.foundation.a.f(new LayoutWeightElement(1F, true), true, null, onClick, 14);
        ModifierExtKt.node(c, item, new ColumnMeasurePolicy(new SpacedArrangement(4F, true, null), AlignmentCompanion.centerHorizontally), () -> {
            hf2.c(qv0.a.a(new wm0(selected ? colors.a : colors.d)), icon, c, 0);
            if (label != null) {
                hf2.c(qv0.a.a(new wm0(selected ? colors.b : colors.e)), label, c, 0);
            }
        });
    }
}
