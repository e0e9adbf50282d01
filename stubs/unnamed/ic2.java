package unnamed;

/** Stand-in for Kotlin's error() under its short name: b throws an IllegalStateException with the message. */
public final class ic2 {
    private ic2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
