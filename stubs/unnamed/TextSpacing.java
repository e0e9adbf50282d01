// Stand-in: Compose's Arrangement.spacedBy and the code-point classes that the text field's
// handwriting gestures use to grow a range over neighbouring spaces, under one made-up name.
package unnamed;

/** Another name of {@link Arrangements}, with the code-point tests of text selection. */
public class TextSpacing extends Arrangements {
    TextSpacing() {
    }

    /** A space other than a line break: a range grows over these, never over a new line. */
    public static boolean isSpaceCode(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    /** A letter or a digit. */
    public static boolean isWordCode(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    /** A punctuation mark of any kind (dash, brackets, quotes, connectors and the rest). */
    public static boolean isSymbolCode(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
