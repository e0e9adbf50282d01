package unnamed;

// Stand-in: static members merged under the short name tu0 (an icon cache the files fill).
public final class tu0 {
    /** An icon built once by its getter in the files. */
    public static v92 E;

    private tu0() {
    }
}
