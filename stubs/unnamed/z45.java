/*
 * Hands string prefix, suffix, replace and repeat calls to Kotlin's StringsKt; f0 goes through
 * StringChecks.
 */
package unnamed;

import kotlin.text.StringsKt;

// Stand-in: Kotlin's string matching helpers under their short name (see StringChecks).
public final class z45 {
    private z45() {
    }

    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(text, prefix, ignoreCase);
    }

    public static boolean Y(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether text has prefix at startIndex. */
    public static boolean e0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String c0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }
}
