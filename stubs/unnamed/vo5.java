package unnamed;

import java.util.Locale;

// Stand-in: OkHttp's internal Util under its short name: a is the empty byte array, r parses one
// hex digit (-1 when the char is none), i formats a message (String.format in the US locale).
public final class vo5 {
    public static final byte[] a = new byte[0];

    private vo5() {
    }

    public static int r(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    public static String i(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
