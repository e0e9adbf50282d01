package unnamed;

// Stand-in: Kotlin's string concatenation of two values (a + b) under a made-up name.
public final class StringPair {
    private StringPair() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
