package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Compose material3's DropdownMenu: while expanded, the menu's items (content, a
// ColumnScope block) in a small dialog window on a rounded surface; back or a tap outside asks to
// dismiss. Arguments as the callers pass them: expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor (0 for the theme's surface), tonalElevation,
// content, composer, changed.
public final class MenuWidgets {
    static final float CORNER = 12F;

    private MenuWidgets() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, z43 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A41);
        if (expanded) {
            long container = containerColor != 0L ? containerColor : ModifierExtKt.theme(c).surface;
            BrushFactory menuShape = shape instanceof BrushFactory ? (BrushFactory) shape : Shapes.rounded(CORNER);
            z43 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            z43 m = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(ModifierExtKt.clip(base, menuShape), container, menuShape), 0F, 8F);
            Function2<Object, Object, Object> window = (windowComposer, windowChanged) -> {
                Composer w = Composer.of(windowComposer);
                ModifierExtKt.node(w, m, new ColumnMeasurePolicy(new SpacingArrangement(), AlignmentCompanion.start),
                        () -> ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeRef.instance, w, 6));
                return Unit.INSTANCE;
            };
            DialogWindow.show(c, onDismissRequest, window, false, true, true);
        }
        c.endReplaceGroup();
    }
}
