// Kotlin's string helpers and templates as compiled into static calls, under the name the files use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    /** A number between two texts: prefix, value, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(Object first, Object second) {
        return Strings.concat(first, second);
    }

    /** prefix, value, then the closing character. */
    public static String h(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    public static String finish(StringBuilder sb, Object value, Object end) {
        return Strings.m(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object end) {
        return Strings.m(sb, value, end);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** The text without white space at its end. */
    public static CharSequence trimEnds(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** The text without white space at its start. */
    public static CharSequence normalize(String text) {
        return StringsKt.trimStart(text);
    }

    public static int contentLength(String text) {
        return Strings.textLength(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
