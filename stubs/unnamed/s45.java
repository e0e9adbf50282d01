package unnamed;

import kotlin.text.StringsKt;

// Stand-in: Kotlin's text helpers (StringsKt) under their short name (see TextTruncator).
public final class s45 {
    private s45() {
    }

    public static boolean r0(CharSequence text) {
        return TextTruncator.isBlank(text);
    }

    public static CharSequence M0(CharSequence text) {
        return TextTruncator.trim(text);
    }

    /** Trims, as voice input reads a server error code. */
    public static CharSequence H0(CharSequence text) {
        return TextTruncator.trim(text);
    }

    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean j0(CharSequence text, char c) {
        return TextTruncator.containsChar(text, c);
    }

    /** The first n characters. */
    public static String K0(int n, String text) {
        return TextTruncator.truncate(n, text);
    }

    /** The last n characters. */
    public static String L0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static char s0(CharSequence text) {
        return StringsKt.last(text);
    }

    public static int o0(CharSequence text, char c, int startIndex, int mask) {
        return TextTruncator.indexOf(text, c, startIndex, mask);
    }
}
