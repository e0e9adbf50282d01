// Kotlin's null checks (requireNotNull, error) under the name the files use.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object requireNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
