// Kotlin's string templates as compiled into static calls, under the name the files use.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    public static String intPrefixed(int value, String suffix) {
        return value + suffix;
    }

    public static String concat3(Object first, Object second, Object third) {
        return Strings.concat(first, second, third);
    }

    public static String join(StringBuilder sb, Object value, Object end) {
        return Strings.m(sb, value, end);
    }
}
