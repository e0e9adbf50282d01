package unnamed;

// Compose text's TextRange getters under another name (see TextRanges).
public final class TextRangeOps extends TextRanges {
    private TextRangeOps() {
    }

    /** The number of characters in the range, whichever end comes first. */
    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
