package unnamed;

// Stand-in for Compose text's AnnotatedString as the clipboard takes it, under another name (see ClipText).
public class ClipboardData extends ClipText {
    public ClipboardData(String text) {
        super(text);
    }
}
