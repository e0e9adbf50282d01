package unnamed;

import kotlin.text.StringsKt;

// Stand-in: kotlin-stdlib's String extensions (trim, contains) under the name the conversation picker
// calls them by; they hand on to StringsKt.
public final class StringExt {
    private StringExt() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether other occurs in text, ignoring case when ignoreCase. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
