// Stand-in: Compose UI's throwIllegalStateException under its short name.
package unnamed;

public final class hc2 {
    private hc2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
