// Stand-in for the null-check helper the generated value classes (AutoValue's) call: throws the NPE.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
