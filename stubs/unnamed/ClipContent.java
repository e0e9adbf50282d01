package unnamed;

// Stand-in for Compose text's AnnotatedString as the clipboard takes it, under another name (see ClipText).
public class ClipContent extends ClipText {
    public ClipContent(String text) {
        super(text);
    }
}
