// The libraries' unsupported-case throws under the name the files use.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void warn(String message) {
        throw new UnsupportedOperationException(message);
    }
}
