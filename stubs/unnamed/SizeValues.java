package unnamed;

// Stand-in for Compose UI's Size value class under another name (see Size): helpers on the packed form.
public final class SizeValues {
    private SizeValues() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isEmpty(long size) {
        return Size.isEmpty(size);
    }
}
