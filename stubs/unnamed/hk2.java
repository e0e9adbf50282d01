// Stand-in: a merged holder under the short name hk2: the loading view, the window-inset paddings, icons whose art the first
// commit lacks (placeholders, see VectorPlaceholders) and an icon cache the files fill.
package unnamed;

public final class hk2 {
    /** An icon built once by its getter in the files (CategoryIconsKt). */
    public static v92 e;

    private hk2() {
    }

    /** navigationBarsPadding (see ScreenSupport): the sheets' and forms' bottom clears the navigation bar. */
    public static Modifier2 M(z43 modifier) {
        return ScreenSupport.navigationBarsPadding(modifier);
    }

    /** imePadding (see ScreenSupport): a form's bottom clears the keyboard. */
    public static Modifier2 K(z43 modifier) {
        return ScreenSupport.imePadding(modifier);
    }

    /** The loading view: a box over the modifier with a circular progress indicator at its centre (bit 0 of defaults: no modifier). */
    public static void h(z43 modifier, Object composer, int changed, int defaults) {
        z43 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BottomSheets.emit(composer, base, new BoxMeasurePolicy(AlignmentCompanion.center, false),
                () -> ProgressIndicators.circular(null, 0L, 0F, 0L, 0, 0F, composer, 0, 0x1F));
    }

    /** The expand (arrow down) icon. */
    public static v92 F() {
        return VectorPlaceholders.icon("Filled.KeyboardArrowDown");
    }

    /** The resource need icon. */
    public static v92 G() {
        return VectorPlaceholders.icon("Filled.Hub");
    }

    /** The mini-program icon (category and platform "wechat_mp"). */
    public static v92 H() {
        return VectorPlaceholders.icon("Filled.Widgets");
    }
}
