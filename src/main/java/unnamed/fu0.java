package unnamed;

/**
 * SheetAction under its short name (AppPanelContent's action sheet, kind 0, reads the entry's label
 * as a and its tone as b); every SheetAction is one.
 */
public class fu0 extends CallbackHolder {
    public final String a;
    public final gu0 b;

    public fu0(String label, Object tone, Object onClick) {
        super(onClick);
        this.a = label;
        this.b = tone instanceof gu0 ? (gu0) tone : tone == null ? ButtonVariant.Plain : ButtonVariant.valueOf(((Enum<?>) tone).name());
    }
}
