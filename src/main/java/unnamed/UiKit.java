package unnamed;

/** Another name the screens call the shared UI pieces by (ModifierExtKt). */
public class UiKit extends ModifierExtKt {

    /** A tag: the chip of the given colour, filled when solid. */
    public static void badge(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        chip(text, color, solid, modifier, composer, changed, defaults);
    }

    /** A badge: the tag in the colour (the accent when bit 1 of defaults leaves it out), filled when solid. */
    public static void Badge(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        badge(text, (defaults & 2) != 0 ? ColorPalette.accent : color, solid, modifier, composer, changed, defaults);
    }

    /** The card look (see cardSurface). */
    public static Modifier2 cardModifier(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    /** A selectable chip (see selectableChip). */
    public static void Chip(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier, String label,
            boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    /** One line of text in the given style and colour. */
    public static void labelText(String text, z43 modifier, TextStyleSpec style, long color, Object composer, int changed) {
        TextComposables.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                modifier == null ? 131066 : 131064);
    }

    /** The card look in the given style's shape (see cardSurface). */
    public static Modifier2 applyStyle(z43 modifier, BrushFactory style, Object composer, int defaults) {
        return cardSurface(modifier, style, composer, defaults);
    }

    /** The app's action sheet (see ActionSheets). */
    public static void ActionSheet(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        ActionSheets.ActionSheet(title, actions, onDismiss, composer, changed);
    }

    /** The Compose key of a key event: its Android key code in the high 32 bits (see ek2.f). */
    public static long keyOf(android.view.KeyEvent event) {
        return ek2.f(event.getKeyCode());
    }

    /** The app's filled button (see button): label, action, loading and enabled. */
    public static void primaryButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    /**
     * Material's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the
     * content in a row, clickable while enabled, greyed out otherwise (mask bits 2 and 4 leave the
     * modifier and enabled at their defaults: none, true).
     */
    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, z43 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A52);
        z43 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Mask bit 4 leaves enabled at its default, true.
        boolean on = (defaults & 4) != 0 || enabled;
        z43 m = androidx.compose.foundation.layout.a.l(clickable(base, on, onClick), 8F, 8F);
        if (!on) {
            m = m.then(new AlphaElement(0.45F));
        }
        box(c, m, AlignmentCompanion.center,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeRef.instance, c, 6));
        c.endReplaceGroup();
    }

    /** The follow / friend button of a user card (CardCameraUtils.followButton, same arguments). */
    public static void FollowButton(String targetUserId, boolean followed, boolean isFriend, boolean isPending, Modifier modifier,
            ClickHandler onFollowClick, Composer composer, int changed, int defaults) {
        CardCameraUtils.followButton(targetUserId, followed, isFriend, isPending, modifier, onFollowClick, composer, changed, defaults);
    }
}
