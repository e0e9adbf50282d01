// Stand-in for a made-up helper: the length of a text in characters as a reader counts them.
package unnamed;

/** The number of characters (code points) in text, a surrogate pair counting once. */
public final class TextLength {
    private TextLength() {
    }

    public static int count(String text) {
        return text.codePointCount(0, text.length());
    }
}
