// Kotlin's string-template building under the name the files use.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends value and the closing character, and gives the whole text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
