package unnamed;

/**
 * The item texts of the two-entry menu ScreenSectionLambda 1 shows (its start entry, and its save-draft
 * entry when drafts are on). The first commit has no texts for them: written here from the entries'
 * names (a guess).
 */
public final class ButtonIcons {
    public static final lq0 primaryIcon = label(-865273485, "\u5f00\u59cb");
    public static final lq0 secondaryIcon = label(-865273486, "\u4fdd\u5b58\u8349\u7a3f");

    private ButtonIcons() {
    }

    private static lq0 label(int key, String text) {
        return new lq0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, (FontWeightSpec) null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
