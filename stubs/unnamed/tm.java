package unnamed;

// Stand-in: Compose UI's AnnotatedString under its short name (the text a SetText action is handed;
// see AnnotatedText).
public class tm extends AnnotatedText {
    public tm(String text) {
        super(text);
    }
}
