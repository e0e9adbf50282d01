package unnamed;

// Stand-in for Compose text's TextRange value class under its own name (see PackedTextRange).
public final class TextRange extends PackedTextRange {
    public static final long ZERO = 0L;
    public static final int flags = stability;

    /** The range, packed (start high, end low), when a state holds it boxed. */
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isSameRange(long a, long b) {
        return a == b;
    }
}
