// Stand-in: Compose text's TextFieldValue under its short name (ComposeStateUtils calls it
// EditingValue): the edited text (a) and its selection (b, a packed TextRange).
package unnamed;

public final class yc5 {
    public final AnnotatedText a;
    public final long b;

    public yc5(AnnotatedText text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
