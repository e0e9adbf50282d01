package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose material3's DropdownMenuItem (and, as an object, foundation's text context
// menu data: its components): a full-width clickable row with the leading
// icon, the text (a String or a composable block) and the trailing icon. Arguments as the callers
// pass them: text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// composer, changed and the defaults mask (bit 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled).
public final class MenuItems {
    /** As foundation's TextContextMenuData (AppUtils2.buildFilter): the menu's components, in order. */
    public final java.util.List<?> components;

    private MenuItems() {
        this.components = java.util.Collections.emptyList();
    }

    public MenuItems(java.util.List<?> components) {
        this.components = components;
    }

    public static void item(Object text, Object onClick, z43 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A42);
        ThemeColors theme = ModifierExtKt.theme(c);
        boolean on = (defaults & 32) != 0 || enabled;
        long color = on ? theme.textPrimary : Color.withAlpha(0.4F, theme.textPrimary);
        z43 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        z43 m = androidx.compose.foundation.layout.a.l(
                ModifierExtKt.clickable(androidx.compose.foundation.layout.d.j(base, 160F, 44F), on, onClick), 16F, 10F);
        ModifierExtKt.node(c, m, new RowMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.centerVertically), () -> {
            slot(c, (defaults & 8) != 0 ? null : leadingIcon, color);
            if (text instanceof String) {
                ModifierExtKt.label(c, (String) text, color, TextStyles.body, 0, 1);
            } else {
                slot(c, text, color);
            }
            slot(c, (defaults & 16) != 0 ? null : trailingIcon, color);
        });
        c.endReplaceGroup();
    }

    /** An icon or a composable block, when there is one. */
    static void slot(Composer c, Object content, long tint) {
        if (content instanceof ImageVector) {
            IconViews.icon(0, 0, tint, c, (ImageVector) content, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 20F), null);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }
}
