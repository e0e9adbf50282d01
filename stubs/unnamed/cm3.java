package unnamed;

// TextStyles under its short name (its members are TextStyles', with c() the caption style).
public final class cm3 extends TextStyles {
    private cm3() {
    }

    /** The style of a form's one-line notice or error (the small caption style). */
    public static ae5 c() {
        return caption;
    }

    /** The style of a stat's count (AppUiUtils2.StatItem): the title style. */
    public static final ae5 h = title;
}
