// Stand-in for Kotlin's string helpers under a made-up name.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank, take and trim. */
public final class StringSupport {
    private StringSupport() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
