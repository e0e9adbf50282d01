// Stand-in for Kotlin's checkRadix under a made-up name.
package unnamed;

/** Kotlin's checkRadix: a radix from 2 to 36. */
public final class BaseSupport {
    /** The close icon (see CloseIcon), also read under this name. */
    public static v92 closeIcon() {
        return CloseIcon.get();
    }

    private BaseSupport() {
    }

    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
