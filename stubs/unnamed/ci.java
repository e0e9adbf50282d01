// Stand-in for Compose material3's DropdownMenu (a, see MenuWidgets) and DropdownMenuItem (b) under the
// short name the menus call them by.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ci {
    private ci() {
    }

    public static void a(boolean expanded, Object onDismissRequest, z43 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        MenuWidgets.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding): a row at least 48 dp high, the leading icon, the text and the trailing icon,
     * tappable while enabled. Defaults mask bits 2..7 leave modifier, icons, enabled (true), colors
     * and padding at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, z43 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A63);
        boolean on = (defaults & 32) != 0 || enabled;
        z43 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        z43 m = androidx.compose.foundation.layout.a.l(
                ModifierExtKt.clickable(androidx.compose.foundation.layout.d.h(base, 48F, 0F, 2), on, onClick), 12F, 0F);
        Object leading = (defaults & 8) != 0 ? null : leadingIcon;
        Object trailing = (defaults & 16) != 0 ? null : trailingIcon;
        ModifierExtKt.node(c, m, new RowMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.centerVertically), () -> {
            if (leading != null) {
                ((Function2<Object, Object, Object>) leading).invoke(c, 0);
            }
            ((Function2<Object, Object, Object>) text).invoke(c, 0);
            if (trailing != null) {
                ((Function2<Object, Object, Object>) trailing).invoke(c, 0);
            }
        });
        c.endReplaceGroup();
    }
}
