// Stand-in: Compose's precondition helper under its short name: a throws IllegalArgumentException.
package unnamed;

public final class kc2 {
    private kc2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
