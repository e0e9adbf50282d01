// Stand-in (Kotlin's data-class helpers under a made-up name): the hash steps and toString pieces Kotlin emits.
package unnamed;

import java.util.Objects;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashObject(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendStringAndBoolean(StringBuilder builder, String text, String label, boolean value, String next) {
        builder.append(text).append(label).append(value).append(next);
    }

    public static void appendValues(StringBuilder builder, String first, String label, String second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
