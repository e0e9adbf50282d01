package unnamed;

// Stand-in for Compose text's TextRange value class: start in the high 32 bits of a long, end in the low
// (TextRange is another name of it).
public class PackedTextRange {
    public static final int stability = 0;

    protected PackedTextRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
