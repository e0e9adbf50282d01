// Stand-in for the library argument checks these callers make.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwNegativeDegree() {
        throw new IllegalArgumentException("degree must be non-negative");
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
