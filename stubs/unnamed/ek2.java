package unnamed;

// Stand-in: Spacers (Compose foundation's Spacer) under its short name, with Compose UI's Key(nativeKeyCode)
// merged in.
public final class ek2 extends Spacers {
    /** An icon built once by its getter in the files. */
    public static v92 f;

    private ek2() {
    }

    /** The Compose key of an Android key code: the code in the high 32 bits. */
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
