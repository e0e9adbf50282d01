// Stand-in: Compose text's TextFieldValue under its short name (see EditingValue, which it extends):
// the edited text (a) and its selection (b, a packed TextRange).
package unnamed;

public final class yc5 extends EditingValue {
    public final AnnotatedText a;
    public final long b;

    public yc5(AnnotatedText text, long selection) {
        super(text, selection);
        this.a = text;
        this.b = selection;
    }
}
