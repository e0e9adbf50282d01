package unnamed;

// Stand-in for Kotlin's require as Compose's colour code calls it: fails with the message given.
public final class ColorSpaceCheck {
    private ColorSpaceCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
