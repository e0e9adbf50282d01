package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose material3's DropdownMenu: while expanded, the first commit's menu content
// (ContentSlot, which composes ReflectionHelpers.DropDownMenuAnimated: the items, a ColumnScope
// block, on a rounded surface) in a small dialog window; back or a tap outside asks to dismiss.
// Arguments as the callers pass them: expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor (0 for the theme's surface), tonalElevation, content, composer,
// changed.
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
            ShapeSpec menuShape = shape instanceof ShapeSpec ? (ShapeSpec) shape : Shapes.rounded(CORNER);
            Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : (Modifier2) modifier;
            // As material3 remembers them: the expanded transition state (shown from collapsed), the
            // transform origin (the centre) and the menu's scroll state.
            Object slot = c.rememberedValue();
            Object[] states = slot instanceof Object[] ? (Object[]) slot : null;
            if (states == null) {
                states = new Object[] {new VisibilityState(false),
                        new SnapshotState((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL),
                        scrollState instanceof ScrollPosition ? scrollState : new ScrollPosition(0)};
                c.updateRememberedValue(states);
            }
            ((VisibilityState) states[0]).targetState.setValue(true);
            // The first commit's menu content (ContentSlot: DropDownMenuAnimated) in the popup window.
            ContentSlot menu = new ContentSlot(base, (VisibilityState) states[0], (StateHolder) states[1],
                    (ScrollPosition) states[2], menuShape, container, tonalElevation, (ComposableBlock) content);
            Function2<Object, Object, Object> window = (windowComposer, windowChanged) -> menu.invoke(Composer.of(windowComposer), 0);
            DialogWindow.show(c, onDismissRequest, window, false, true, true);
        }
        c.endReplaceGroup();
    }
}
