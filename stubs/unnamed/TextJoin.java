// Stand-in for the Kotlin string-template helpers: joins the parts of a toString() text.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    /** Joins label, value, label, value, ... into one string. */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Appends the last value and the closing character to a built prefix. */
    public static String appendLast(StringBuilder prefix, Object last, char end) {
        return prefix.append(last).append(end).toString();
    }
}
