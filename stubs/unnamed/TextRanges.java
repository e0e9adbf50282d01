package unnamed;

// Stand-in for Compose text's TextRange getters under another name (see PackedTextRange): a range is
// a long, start high, end low.
public class TextRanges extends PackedTextRange {
    TextRanges() {
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
