package unnamed;

// Stand-in: Kotlin's require(false) { prefix + value + suffix } under a made-up name: an
// IllegalArgumentException naming the value.
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(Object value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
