package unnamed;

import java.util.Locale;

/**
 * The slug rules (a company's or product's URL name): the Kotlin callers reach them as slugify /
 * isValidSlug and String.toSlug / String.isValidSlug (Slugs.kt).
 */
public final class Slugs {
    private Slugs() {
    }

    /**
     * Accepts only 3 to 40 characters drawn from a-z, 0-9 and '-'. '{' and ':' are the characters
     * just past 'z' and '9'. Uppercase letters are rejected.
     */
    public static boolean isValidSlug(String str) {
        // Throws NullPointerException for a null string.
        str.getClass();
        if (str.length() < 3 || str.length() > 40) {
            return false;
        }
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            if ('a' <= ch && ch < '{') {
                i++;
            }
            else if ('0' <= ch && ch < ':') {
                i++;
            }
            else if (ch != '-') {
                return false;
            }
            else {
                i++;
            }
        }
        // Passing the character loop is not enough, because three further hyphen tests can still
        // reject the string.
        return (z45.f0(str, "-", false) || z45.Y(str, "-", false) || s45.i0(str, "--", false)) ? false : true;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale. Letters and
     * digits are kept, and each run of space, '-', '_' or '.' becomes one hyphen. Everything else
     * is dropped, accented letters included, so "Café  Bar" gives "caf-bar".
     */
    public static String toSlug(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        StringBuilder sb = new StringBuilder();
        boolean lastWasHyphen = false;
        for (int i = 0; i < lowerCase.length(); i++) {
            char ch = lowerCase.charAt(i);
            boolean isAlphanumeric = true;
            if (!('a' <= ch && ch < '{')) {
                if (!('0' <= ch && ch < ':')) {
                    isAlphanumeric = false;
                }
            }
            if (isAlphanumeric) {
                sb.append(ch);
                lastWasHyphen = false;
            } else if (ch == ' ' || ch == '-' || ch == '_' || ch == '.') {
                // A leading separator adds nothing because the builder is still empty.
                if (!lastWasHyphen && sb.length() > 0) {
                    sb.append('-');
                    lastWasHyphen = true;
                }
            }
        }
        // A final separator leaves a trailing hyphen at this point, so "hello." gives "hello-"
        // before this loop, as can the cut to 40, the longest length isValidSlug accepts.
        if (sb.length() > 40) {
            sb.setLength(40);
        }
        while (sb.length() > 0 && s45.s0(sb) == '-') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
