// A list's trailing message as a lazy item (kind 4 the activity list's load error, kind 5 the
// search results' message): the text in the muted colour, centred in a padded row.
package unnamed;

public final class TextItem implements ComposeFunction3 {
    private final String text;
    private final int kind;

    public TextItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("no text item of kind " + kind);
        }
        Composer c = Composer.of(composer);
        z43 row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16F);
        ModifierExtKt.box(c, row, AlignmentCompanion.center,
                () -> ModifierExtKt.text(c, ModifierCompanion.INSTANCE, text, ModifierExtKt.theme(c).textMuted, TextStyles.caption, 0, 3));
        return km5.a;
    }
}
