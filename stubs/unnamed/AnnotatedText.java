// Stand-in: Compose text's AnnotatedString under a made-up name: the text (text, b) that the text
// field edits, read as a CharSequence.
package unnamed;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final String b;
    public final String raw;

    public AnnotatedText(String text) {
        this.text = text;
        this.b = text;
        this.raw = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
