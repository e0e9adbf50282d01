// Stand-in: Material3's NavigationBarKt under its short name: NavigationBarItem as the plainest
// form, a box taking an equal share of the bar's row whose tap runs onClick, the icon over the label
// (the label shown when selected or when alwaysShowLabel asks). Colours and the indicator are not drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;

public final class sd3 {
    private sd3() {
    }

    public static void b(Object rowScope, boolean selected, vw1 onClick, lq0 icon, z43 modifier, boolean enabled, lq0 label,
            boolean alwaysShowLabel, kd3 colors, Object composer, int changed) {
        Composer c = Composer.of(composer);
        z43 item = androidx.compose.foundation.a.f(new LayoutWeightElement(1F, true), true, null, onClick, 14);
        ModifierExtKt.node(c, item, new ColumnMeasurePolicy(Arrangements.center, AlignmentCompanion.centerHorizontally), () -> {
            ((Function2<Object, Object, Object>) (Object) icon).invoke(c, 0);
            if (label != null && (selected || alwaysShowLabel)) {
                ((Function2<Object, Object, Object>) (Object) label).invoke(c, 0);
            }
        });
    }
}
