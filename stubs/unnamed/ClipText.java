package unnamed;

// Stand-in for Compose text's AnnotatedString as the clipboard takes it: plain text (ClipContent
// and ClipboardData are other names, subclasses of this one).
public class ClipText {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
