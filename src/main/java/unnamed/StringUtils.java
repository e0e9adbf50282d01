package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {
    public static final int DEFAULT_VALUE = 0;

    /** The first n characters of the text, or all of it when shorter (Kotlin's take). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** What follows the last delimiter in the text, or missing when there is none (Kotlin's substringAfterLast). */
    public static String G0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** What comes before the first delimiter in the text, or all of it when there is none (Kotlin's substringBefore). */
    public static String I0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** The number between prefix and suffix (a string template such as "全部 $count 人"). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /**
     * Null and empty input both give an empty string; any other input comes back unchanged.
     */
    public static final String nullToEmpty(String str) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        return sb.toString();
    }

    /** True when the text is empty or only whitespace (Kotlin's isBlank). */
    public static final boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    static {
        Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");
    }
}
